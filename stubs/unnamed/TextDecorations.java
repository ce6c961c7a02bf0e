package unnamed;

// Stand-in for Jetpack Compose's TextDecoration (not served): a mask of underline (1) and
// line-through (2), the Android paint flags a text view sets for it.
public final class TextDecorations {
    public static final TextDecorations NONE = new TextDecorations(0), UNDERLINE = new TextDecorations(1), LINE_THROUGH = new TextDecorations(2);

    public final int mask;

    private TextDecorations(int mask) {
        this.mask = mask;
    }

    public int paintFlags() {
        return ((mask & 1) != 0 ? android.graphics.Paint.UNDERLINE_TEXT_FLAG : 0) | ((mask & 2) != 0 ? android.graphics.Paint.STRIKE_THRU_TEXT_FLAG : 0);
    }
}
