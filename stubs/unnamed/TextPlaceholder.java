package unnamed;

// Stand-in for Jetpack Compose's text Placeholder(width, height, placeholderVerticalAlign) (not
// served); sizes are TextUnits, the alignment 1 AboveBaseline ... 7 TextCenter.
public final class TextPlaceholder {
    public final long width, height;
    public final int verticalAlign;

    public TextPlaceholder(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }
}
