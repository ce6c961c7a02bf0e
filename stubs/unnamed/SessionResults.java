// Stand-in for camera-pipe's session-creation results (not served).
package unnamed;

public final class SessionResults {
    public static final SessionResult FAILED = new SessionResult();

    private SessionResults() {}
}
