package unnamed;

// Stand-in for Jetpack Compose's SpanStyle constructor as AnnotatedString builders use it (not
// served): the colour and size of a span (mask bits 0 and 1 leave them unspecified).
public final class bw3 {
    public final long color;
    public final long fontSize;

    public bw3(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? ColorConstants.UNSPECIFIED : color;
        this.fontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
    }
}
