package unnamed;

/** ChatMessageRenderer's names for the app's icons (IconSet). */
public final class AppIcons extends IconSet {
    public static final IconKind file = FILE;
    public static final IconKind models = MODELS;

    private AppIcons() {
    }

    public static IconKind image() { return IMAGE; }

    public static IconKind close() { return CLOSE; }

    public static IconKind attach() { return ATTACH; }

    public static IconKind stop() { return STOP; }

    public static IconKind send() { return SEND; }
}
