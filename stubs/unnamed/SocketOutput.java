// Stand-in for the sink of okio's socket adapter: bound to its socket; the fragment calls no member.
package unnamed;

public final class SocketOutput implements OutputChannel {
    public final SocketCarrier socket;

    public SocketOutput(SocketCarrier socket) { this.socket = socket; }
}
