// Stand-in for Jetpack Compose ui's SubcomposeLayoutState (not served).
package unnamed;

public class SubcomposeHolder {
    public final SubcomposeState state = new SubcomposeState();

    public SubcomposeState state() {
        return state;
    }
}
