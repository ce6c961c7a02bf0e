// Stand-in for Jetpack Compose ui's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed.
package unnamed;

public final class SampleUtils {
    private SampleUtils() {
    }

    public static boolean changedToDownIgnoreConsumed(Sample s) {
        return s.pressed && !s.previousPressed;
    }

    public static boolean changedToUpIgnoreConsumed(Sample s) {
        return !s.pressed && s.previousPressed;
    }
}
