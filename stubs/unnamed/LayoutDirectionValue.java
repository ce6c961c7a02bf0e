// Stand-in for Jetpack Compose ui's LayoutDirection (not served).
package unnamed;

public enum LayoutDirectionValue {
    Ltr, Rtl
}
