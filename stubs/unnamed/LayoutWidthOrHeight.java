// Stand-in for Jetpack Compose ui's IntrinsicWidthHeight (not served; layout copy).
package unnamed;

public enum LayoutWidthOrHeight {
    Width, Height
}
