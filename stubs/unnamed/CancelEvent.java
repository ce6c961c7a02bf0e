// Stand-in for a Compose foundation Interaction that ends a StartEvent (not served): the one it ends.
package unnamed;

public class CancelEvent extends FlowEvent {
    public final StartEvent start;

    public CancelEvent(StartEvent start) {
        this.start = start;
    }
}
