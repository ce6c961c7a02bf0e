// Stand-in for Jetpack Compose ui's PopupPositionProvider (not served): gives the packed offset a
// popup is placed at.
package unnamed;

public interface PopupPositionProvider {
    long calculatePosition(long windowSize, long popupContentSize, IntRect anchorBounds, LayoutDirectionValue layoutDirection);
}
