package unnamed;

// Stand-in for Jetpack Compose's full SpanStyle constructor as merged onto a base style (not
// served): each given part (a specified colour or size, a non-null weight or family) replaces
// the base's; the parts the stand-in's SpanStyle does not hold are dropped.
public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle create(SpanStyle base, long color, Object brush, float alpha, long fontSize, FontWeight fontWeight, FontStyleValue fontStyle, Object fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background,
            Object textDecoration, Object shadow, Object platformStyle, Object drawStyle) {
        return new SpanStyle(ColorConstants.isSpecified(color) ? color : base.color, TextUnits.isSpecified(fontSize) ? fontSize : base.fontSize,
                fontWeight != null ? fontWeight : base.fontWeight, fontFamily != null ? fontFamily : base.fontFamily);
    }
}
