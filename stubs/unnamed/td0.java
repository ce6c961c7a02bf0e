// Stand-in for WorkManager's CommandHandler constants (not served; shrunk name).
package unnamed;

public final class td0 {
    /** ACTION_CONSTRAINTS_CHANGED. */
    public static final String X = "ACTION_CONSTRAINTS_CHANGED";

    private td0() {}
}
