package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {
    public static final ComposableLambdaImpl LAMBDA_28;

    static {
        LAMBDA_28 = new ComposableLambdaImpl(-1590217713, false, new ComposableSingletons(28, (byte) 0));
    }

    /**
     * Attaches exception as suppressed on throwable. Both must be non-null: the getClass calls
     * throw NullPointerException first. Passing the same object twice is a no-op, since
     * addSuppressed rejects self-suppression.
     */
    public static void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            throwable.getClass();
            exception.getClass();
            if (throwable == exception) {
                return;
            }
            // Below API 19 (KITKAT) addSuppressed is only reachable through reflection
            boolean supportsSuppressed = true;
            Integer apiLevel = ApiLevel.value;
            // An unknown API level counts as supporting addSuppressed.
            if (apiLevel != null) {
                supportsSuppressed = apiLevel.intValue() >= Build.VERSION_CODES.KITKAT;
            }
            if (supportsSuppressed) {
                throwable.addSuppressed(exception);
            } else {
                Method addSuppressed = ReflectionCache.addSuppressed;
                // With no cached reflective method, the suppressed throwable is dropped silently.
                if (addSuppressed != null) {
                    addSuppressed.invoke(throwable, exception);
                }
            }
            return;
        } catch (Throwable thrown) {
            // Any failure, including one raised through reflection, is rethrown unchecked. The
            // method never completes with an exception from here wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean longsEqual(long a, long b) {
        return a == b;
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
