// Stand-in for Jetpack Compose ui's LayoutNodeLayoutDelegate (not served).
package unnamed;

public class NodeLayoutState {
    public final PassDelegate measureDelegate = new PassDelegate();
    public PassDelegate lookaheadDelegate;
    public boolean measurePending;
    public boolean lookaheadMeasurePending;
}
