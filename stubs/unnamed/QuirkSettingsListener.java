// Stand-in for a merged CameraX listener lambda class (not served; merged by kind): kind 4 loads the
// device quirks anew when the quirk settings change; this stand-in device has none, so it does
// nothing.
package unnamed;

public final class QuirkSettingsListener implements Runnable {
    public final int kind;

    public QuirkSettingsListener(int kind) {
        this.kind = kind;
    }

    @Override public void run() {
    }
}
