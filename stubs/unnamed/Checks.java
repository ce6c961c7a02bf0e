// Stand-in for androidx.core.util.Preconditions (not served), message first as the callers pass it.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean state) {
        if (!state) throw new IllegalStateException(message);
    }

    public static void checkArgument(String message, boolean argument) {
        if (!argument) throw new IllegalArgumentException(message);
    }
}
