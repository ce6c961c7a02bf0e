// Stand-in for Jetpack Compose ui's LayoutCoordinates (not served): a packed local offset to the
// root's coordinates.
package unnamed;

public interface LayoutHandle {
    long localToRoot(long relativeToLocal);
}
