// Stand-in for a Compose foundation Interaction that ends an OpenEvent (not served): the one it ends.
package unnamed;

public class CloseEvent extends FlowEvent {
    public final OpenEvent start;

    public CloseEvent(OpenEvent start) {
        this.start = start;
    }
}
