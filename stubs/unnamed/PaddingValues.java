package unnamed;

// Stand-in for Jetpack Compose's PaddingValues (not served): start, top, end, bottom in dp.
public final class PaddingValues {
    public final float start, top, end, bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
