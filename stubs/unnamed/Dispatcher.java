// Stand-in for the dispatcher of a Node2 (not served): takes a Sink.
package unnamed;

public interface Dispatcher {
    void dispatch(Sink sink);
}
