// Stand-in for a named node of an unidentified library (not served): a name and the dispatcher
// that takes what is sent to that name.
package unnamed;

public interface NamedNode {
    String name();

    Dispatcher dispatcher();
}
