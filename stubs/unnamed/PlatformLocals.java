package unnamed;

// Stand-in for Jetpack Compose's platform composition locals (not served): LocalClipboardManager,
// by default the clipboard of the process's application.
public final class PlatformLocals {
    public static final LocalKey<ClipboardManager> LocalClipboardManager = new LocalKey<>(() -> new ClipboardManager(android.app.ActivityThread.currentApplication()));

    private PlatformLocals() {
    }
}
