// Stand-in for CameraX's Edge (not served): hands what it gets to its target.
package unnamed;

public final class EdgeCallback {
    public Object target;
}
