// Stand-in for Jetpack Compose ui's LayoutNodeLayoutDelegate (not served).
package unnamed;

public class NodeLayoutState {
    public final LookaheadPass measureDelegate = new LookaheadPass();
    public LookaheadPass lookaheadDelegate;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
}
