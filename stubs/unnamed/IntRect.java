// Stand-in for Jetpack Compose ui's IntRect (not served): its packed top-left offset.
package unnamed;

public class IntRect {
    public long topLeft;

    public long getTopLeft() {
        return topLeft;
    }
}
