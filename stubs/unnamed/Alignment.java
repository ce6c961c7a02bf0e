package unnamed;

import android.view.Gravity;

// Stand-in for Jetpack Compose's Alignment / Alignment.Horizontal / Alignment.Vertical
// (BiasAlignment, not served): a bias of -1, 0 or 1 on each axis it sets (NaN where it sets none).
public class Alignment {
    public static final Alignment TOP_START = new Alignment(-1f, -1f), TOP_CENTER = new Alignment(0f, -1f), TOP_END = new Alignment(1f, -1f),
            CENTER_START = new Alignment(-1f, 0f), CENTER = new Alignment(0f, 0f), CENTER_END = new Alignment(1f, 0f),
            BOTTOM_START = new Alignment(-1f, 1f), BOTTOM_CENTER = new Alignment(0f, 1f), BOTTOM_END = new Alignment(1f, 1f),
            START = new Alignment(-1f, Float.NaN), CENTER_HORIZONTAL = new Alignment(0f, Float.NaN), END = new Alignment(1f, Float.NaN),
            TOP = new Alignment(Float.NaN, -1f), CENTER_VERTICALLY = new Alignment(Float.NaN, 0f), BOTTOM = new Alignment(Float.NaN, 1f);

    public final float horizontal;
    public final float vertical;

    public Alignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** Alignment.align: the packed offset of content of the packed size placed in the packed space. */
    public long align(long size, long space, LayoutDirectionValue layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDirectionValue.Ltr ? horizontal : -horizontal;
        // An axis left NaN makes Math.round give 0, so content sits at that axis's start;
        // Compose's one-axis alignments only align along their own axis.
        return ((long) Math.round(centerX * (1 + bias)) << 32) | (Math.round(centerY * (1 + vertical)) & 0xffffffffL);
    }

    public int gravity() {
        int g = 0;
        if (!Float.isNaN(horizontal)) g |= horizontal < 0 ? Gravity.START : horizontal > 0 ? Gravity.END : Gravity.CENTER_HORIZONTAL;
        if (!Float.isNaN(vertical)) g |= vertical < 0 ? Gravity.TOP : vertical > 0 ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
        return g;
    }
}
