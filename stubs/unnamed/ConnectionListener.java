// Stand-in for the play-services holder of a client's connection-failed listener (not served).
package unnamed;

public final class ConnectionListener {
    public final ConnectionFailedListener callback;

    public ConnectionListener(ConnectionFailedListener callback) {
        this.callback = callback;
    }
}
