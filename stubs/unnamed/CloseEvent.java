// Stand-in for a Compose foundation Interaction that ends a OpenEvent (not served): the one it ends.
package unnamed;

public class CloseEvent extends FlowEvent {
    public final OpenEvent workSpecId;

    public CloseEvent(OpenEvent start) {
        this.workSpecId = start;
    }

    public OpenEvent getWorkSpecId() {
        return workSpecId;
    }

    /** The shrunk spelling of workSpecId. */
    public Object getA() {
        return workSpecId;
    }
}
