// Stand-in for play-services OnConnectionFailedListener (not served).
package unnamed;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionStatus result);
}
