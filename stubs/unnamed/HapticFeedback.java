package unnamed;

// Stand-in for Jetpack Compose's HapticFeedback (LocalHapticFeedback, not served): this host has
// no vibrator, so a feedback is only counted.
public final class HapticFeedback {
    public static final HapticFeedback INSTANCE = new HapticFeedback();

    public int performed;

    public void performHapticFeedback(int type) {
        performed++;
    }
}
