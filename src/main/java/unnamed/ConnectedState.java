/*
 * Wraps the desktop link's ConnectionInfo as the connected link status.
 */
package unnamed;

/** Linked to the desktop. */
public final class ConnectedState extends LinkStatus {
    public final ConnectionInfo info;

    public ConnectedState(ConnectionInfo info) {
        this.info = info;
    }
}
