package unnamed;

/** What the update prompt asks for: update the phone's app, the desktop, or a newer store release. */
public abstract class UpdatePrompt {
}
