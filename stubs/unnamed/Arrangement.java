package unnamed;

// Stand-in for Jetpack Compose's Arrangement (Horizontal and Vertical, not served): where the
// children sit along the main axis (-1 start/top, 0 center, 1 end/bottom) and the space between.
public class Arrangement {
    public static final Arrangement TOP = new Arrangement(-1f, 0f), START = TOP, CENTER = new Arrangement(0f, 0f), BOTTOM = new Arrangement(1f, 0f), END = BOTTOM;

    public final float bias;
    public final float spacing;

    public Arrangement(float bias, float spacing) {
        this.bias = bias;
        this.spacing = spacing;
    }

    public int gravity(boolean vertical) {
        if (vertical) return bias < 0 ? android.view.Gravity.TOP : bias > 0 ? android.view.Gravity.BOTTOM : android.view.Gravity.CENTER_VERTICAL;
        return bias < 0 ? android.view.Gravity.START : bias > 0 ? android.view.Gravity.END : android.view.Gravity.CENTER_HORIZONTAL;
    }
}
