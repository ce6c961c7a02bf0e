package unnamed;

/** ScopedRunner kinds 3 to 5's restart target: the pending-entry overlay (ContentLayoutUtils.renderOverlayItem). */
public final class UpdateComponents2 {
    private UpdateComponents2() {
    }

    public static void render(CommandProvider provider, Composer composer, int changed) {
        ContentLayoutUtils.renderOverlayItem(provider, composer, changed);
    }
}
