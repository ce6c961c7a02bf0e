// Stand-in for a Compose foundation Interaction that ends a SubscribeEvent (not served): the one it ends.
package unnamed;

public class UnsubscribeEvent extends FlowEvent {
    public final SubscribeEvent workSpecId;

    public UnsubscribeEvent(SubscribeEvent start) {
        this.workSpecId = start;
    }

    public SubscribeEvent getWorkSpecId() {
        return workSpecId;
    }

    /** The shrunk spelling of workSpecId. */
    public Object getA() {
        return workSpecId;
    }
}
