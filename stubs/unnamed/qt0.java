// Stand-in for Jetpack Compose ui's Density (not served; shrunk name): P rounds dp to px.
package unnamed;

public class qt0 {
    public float density = 1f;

    public int P(float dp) {
        return Math.round(dp * density);
    }
}
