// Stand-in for Jetpack Compose ui's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
package unnamed;

public final class SampleUtils {
    private SampleUtils() {
    }

    public static boolean isReset(Sample s) {
        return s.pressed && !s.previousPressed;
    }

    public static boolean isGap(Sample s) {
        return !s.pressed && s.previousPressed;
    }
}
