// Stand-in for the dispatcher of a NamedNode (not served): takes a Sink.
package unnamed;

public interface Dispatcher {
    void dispatch(Sink sink);
}
