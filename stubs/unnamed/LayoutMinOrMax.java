// Stand-in for Jetpack Compose ui's IntrinsicMinMax (not served; layout copy).
package unnamed;

public enum LayoutMinOrMax {
    Min, Max
}
