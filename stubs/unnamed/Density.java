// Stand-in for Jetpack Compose ui's Density (not served): roundToPx rounds dp to px.
package unnamed;

public interface Density {
    float getDensity();

    float getFontScale();

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
