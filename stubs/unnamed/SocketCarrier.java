// Stand-in for okio's Socket (not in the served okio 3.6): source, sink and cancel. Compile-only
// shape.
package unnamed;

public interface SocketCarrier {
    InputChannel getSource();

    OutputChannel getSink();

    void cancel();
}
