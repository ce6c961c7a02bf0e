// Stand-in for a Compose foundation Interaction that ends a SubscribeEvent (not served): the one it ends.
package unnamed;

public class UnsubscribeEvent extends FlowEvent {
    public final SubscribeEvent start;

    public UnsubscribeEvent(SubscribeEvent start) {
        this.start = start;
    }
}
