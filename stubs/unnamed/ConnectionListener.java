// Stand-in for the play-services holder of a client's connection-failed listener (not served).
package unnamed;

public final class ConnectionListener {
    public final Object callback;

    public ConnectionListener(Object callback) {
        this.callback = callback;
    }
}
