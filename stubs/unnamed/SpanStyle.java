package unnamed;

// Stand-in for Jetpack Compose's SpanStyle (not served): the character part of a TextStyle.
public final class SpanStyle {
    public final long color;
    /** A TextUnit: 0 when unspecified, else TextUnits.sp(value). */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;
    public final long b;

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.b = fontSize;
    }
}
