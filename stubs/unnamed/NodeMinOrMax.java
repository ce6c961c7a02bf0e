// Stand-in for Jetpack Compose ui's IntrinsicMinMax (not served; node copy).
package unnamed;

public enum NodeMinOrMax {
    Min, Max
}
