// Stand-in for Jetpack Compose ui's IntrinsicMinMax (not served; modifier copy).
package unnamed;

public enum ModifierMinOrMax {
    Min, Max
}
