package unnamed;

// Stand-in for Jetpack Compose's TextStyle (not served): colour, size, weight and font family of a
// text, plus its alignment and line height. TextViews show it as colour, size and bold.
public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(ColorConstants.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null);

    public final SpanStyle spanStyle;
    public final ParagraphStyle paragraphStyle;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this(new SpanStyle(color, fontSize, fontWeight, fontFamily), 0, 0L);
    }

    /** A style of size sp and weight (400 normal, 600 semibold...), as a theme builds one. */
    public TextStyle(long color, float sizeSp, int weight) {
        this(color, TextUnits.sp(sizeSp), new FontWeight(weight), null);
    }

    public TextStyle(SpanStyle spanStyle, int textAlign, long lineHeight) {
        this.spanStyle = spanStyle;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.paragraphStyle = new ParagraphStyle(textAlign, lineHeight);
    }

    public TextStyle(SpanStyle spanStyle, ParagraphStyle paragraphStyle) {
        this(spanStyle, paragraphStyle.textAlign, paragraphStyle.lineHeight);
    }

    public long getColor() {
        return spanStyle.color;
    }

    public long getFontSize() {
        return spanStyle.fontSize;
    }

    public FontWeight getFontWeight() {
        return spanStyle.fontWeight;
    }

    /** TextStyle.copy with its defaults mask: bit 0 keeps color, 1 fontSize, 2 fontWeight, 5 fontFamily. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontFamily, long letterSpacing, long background, long lineHeight, Object textAlign, int mask) {
        // letterSpacing, background, lineHeight and textAlign are never applied, so the result
        // keeps the style's alignment and line height even when given new ones, unlike Compose's
        // copy.
        SpanStyle base = style.spanStyle;
        SpanStyle merged = new SpanStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize, (mask & 4) != 0 ? base.fontWeight : fontWeight,
                (mask & 0x20) != 0 ? base.fontFamily : fontFamily);
        return new TextStyle(merged, style.textAlign, style.lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) return false;
        TextStyle t = (TextStyle) o;
        // lineHeight takes no part in equality here, while Compose's TextStyle compares it too.
        return t.spanStyle.color == spanStyle.color && t.spanStyle.fontSize == spanStyle.fontSize && java.util.Objects.equals(t.spanStyle.fontWeight, spanStyle.fontWeight)
                && java.util.Objects.equals(t.spanStyle.fontFamily, spanStyle.fontFamily) && t.textAlign == textAlign;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(spanStyle.color) * 31 + Long.hashCode(spanStyle.fontSize);
    }
}
