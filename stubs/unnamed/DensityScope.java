// Stand-in for Jetpack Compose ui's Density (not served).
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();
}
