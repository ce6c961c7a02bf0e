// Stand-in for the source of okio's socket adapter: bound to its socket; the fragment calls no member.
package unnamed;

public final class SocketInput implements InputChannel {
    public final SocketCarrier socket;

    public SocketInput(SocketCarrier socket) { this.socket = socket; }
}
