// Stand-in for okio's Socket (not in the served okio 3.6): source, sink and cancel, spelled as the
// merged fragment overrides them (getDispatcher = source, getScheduler = sink). Compile-only shape.
package unnamed;

public interface SocketCarrier {
    InputChannel getDispatcher();

    OutputChannel getScheduler();

    void cancel();
}
