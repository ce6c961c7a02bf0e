// Stand-in for a state read with getValue (not served).
package unnamed;

public class SnapshotState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
