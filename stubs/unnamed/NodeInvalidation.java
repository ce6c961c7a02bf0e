// Stand-in for Jetpack Compose ui's invalidateDraw(node) (not served): counts the request.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidate(EventStateNode node) {
        node.invalidations++;
    }
}
