package unnamed;

// Stand-in for Jetpack Compose's ParagraphStyle (not served): the paragraph part of a TextStyle.
public final class ParagraphStyle {
    public final int textAlign;
    public final long lineHeight;

    public ParagraphStyle(int textAlign, long lineHeight) {
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}
