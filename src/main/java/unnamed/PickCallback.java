package unnamed;

/** Receives the picked items (a List of Uri), or null when nothing was picked. */
public interface PickCallback extends ClickAction {
}
