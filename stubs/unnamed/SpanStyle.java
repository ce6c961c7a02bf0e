package unnamed;

// Stand-in for Jetpack Compose's SpanStyle (not served): the character part of a TextStyle.
public final class SpanStyle {
    public final long color;
    /** A TextUnit: 0 when unspecified, else TextUnits.sp(value). */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Object fontFamily;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, ...) with its defaults mask (bit i: argument i omitted). */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        // Keeps only colour, size, weight and family and drops the other arguments, though
        // Compose's SpanStyle holds them all.
        this((mask & 1) != 0 ? ColorConstants.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 0x20) != 0 ? null : fontFamily);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, Object fontFamily) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
    }
}
