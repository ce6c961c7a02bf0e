// Stand-in for Glance's SessionManager configuration (not served). The int is the merged-class
// kind the caller passes.
package unnamed;

public final class GlanceSessionConfig {
    public final int kind;
    /** How long a session waits for new events before it closes. */
    public long idleTimeoutMillis = 45_000;

    public GlanceSessionConfig(int kind) {
        this.kind = kind;
    }
}
