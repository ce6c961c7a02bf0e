// Stand-in for Jetpack Compose ui's FocusTargetNode (not served).
package unnamed;

public class FocusNode extends NodeBase {
    public boolean reset;

    public void onReset() {
        reset = true;
    }
}
