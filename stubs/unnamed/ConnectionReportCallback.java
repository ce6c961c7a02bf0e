// Stand-in for play-services BaseGmsClient.OnConnectionFailedListener / report callback (not
// served).
package unnamed;

public interface ConnectionReportCallback {
    void onConnectionFailed(ConnectionStatus result);
}
