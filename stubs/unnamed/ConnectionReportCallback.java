// Stand-in for play-services BaseGmsClient.ConnectionProgressReportCallbacks (not served): told
// how binding the service went.
package unnamed;

public interface ConnectionReportCallback {
    void onReportServiceBinding(ConnectionStatus result);
}
