/*
 * Request state for a live link; info carries the desktop's name and address.
 */
package unnamed;

/** Linked to the desktop. */
public final class ConnectedState extends RequestState {
    public final ConnectionInfo info;

    public ConnectedState(ConnectionInfo info) {
        this.info = info;
    }
}
