// Stand-in for a holder of one state object (not served): ProtoFieldConstants keeps its velocity
// tracker in it.
package unnamed;

public class StateHolder {
    public Object state;
}
