package unnamed;

/**
 * The link status as the profile page shows it: connected (to whom, through which address),
 * connecting, failed (with the reason), or not linked (the base class itself).
 */
public class LinkStatus {
    public static final LinkStatus DISCONNECTED = new LinkStatus();

    protected LinkStatus() {
    }

    /** The status of a link state; paired names the address a connection goes through. */
    public static LinkStatus of(LinkState state, PairedLink paired) {
        if (state instanceof LinkState.ConnectedState) {
            ServerInfo server = ((LinkState.ConnectedState) state).server;
            String via = paired == null ? "" : (paired.lastHost != null ? paired.lastHost : paired.hosts.isEmpty() ? "" : paired.hosts.get(0)) + ":" + paired.port;
            return new ConnectedState(new ConnectionInfo(server.name, via));
        }
        if (state instanceof LinkState.StateConnecting || state instanceof LinkState.StateReconnecting || state instanceof LinkState.PairingState) {
            return PendingState.INSTANCE;
        }
        if (state instanceof LinkState.ProtocolMismatch) {
            return new ErrorState(((LinkState.ProtocolMismatch) state).message);
        }
        return DISCONNECTED;
    }
}
