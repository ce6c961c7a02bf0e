// Stand-in for play-services ConnectionResult (not served).
package unnamed;

public final class ConnectionStatus {
    public static final int SUCCESS = 0, SERVICE_MISSING = 1;

    public final int statusCode;

    public ConnectionStatus(int statusCode) {
        this.statusCode = statusCode;
    }
}
