// Stand-in for Jetpack Compose ui's Density (not served): roundToPx rounds dp to px.
package unnamed;

public class Density {
    public float density = 1f;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
