package unnamed;

// Stand-in for material3 OutlinedTextFieldDefaults (not served): the scheme's default colours of an
// outlined text field, which OutlinedTextFieldDefaults.colors() overrides through
// TextFieldColors.copy.
public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors defaultOutlinedTextFieldColors(ColorScheme scheme, Composer composer) {
        long[] d = new long[43];
        java.util.Arrays.fill(d, ColorConstants.UNSPECIFIED);
        d[0] = d[1] = scheme.color("onSurface");
        d[4] = d[5] = ColorConstants.TRANSPARENT;
        d[10] = scheme.color("primary");
        d[11] = scheme.color("outline");
        return new TextFieldColors(d);
    }
}
