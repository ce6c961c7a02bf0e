// Stand-in for WorkManager's CommandHandler constants (not served).
package unnamed;

public final class CommandHandler {
    public static final String ACTION_CONSTRAINTS_CHANGED = "ACTION_CONSTRAINTS_CHANGED";

    private CommandHandler() {}
}
