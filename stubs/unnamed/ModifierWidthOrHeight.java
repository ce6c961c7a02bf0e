// Stand-in for Jetpack Compose ui's IntrinsicWidthHeight (not served; modifier copy).
package unnamed;

public enum ModifierWidthOrHeight {
    Width, Height
}
