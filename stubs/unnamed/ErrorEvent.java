// Stand-in for a Compose foundation Interaction that ends a StartEvent (not served): the one it ends.
package unnamed;

public class ErrorEvent extends FlowEvent {
    public final StartEvent workSpecId;

    public ErrorEvent(StartEvent start) {
        this.workSpecId = start;
    }

    public StartEvent getWorkSpecId() {
        return workSpecId;
    }

    /** The shrunk spelling of workSpecId. */
    public Object getA() {
        return workSpecId;
    }
}
