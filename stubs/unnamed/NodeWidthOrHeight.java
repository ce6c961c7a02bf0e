// Stand-in for Jetpack Compose ui's IntrinsicWidthHeight (not served; node copy).
package unnamed;

public enum NodeWidthOrHeight {
    Width, Height
}
