package unnamed;

// Stand-in for material3 OutlinedTextFieldDefaults (not served): the scheme's default colours of an
// outlined text field, which OutlinedTextFieldDefaults.colors() overrides through
// TextFieldColors.copy.
public final class OutlinedTextFieldDefaults {
    private OutlinedTextFieldDefaults() {
    }

    public static TextFieldColors defaultOutlinedTextFieldColors(ColorScheme scheme, Composer composer) {
        long[] colors = new long[43];
        // Unset slots stay unspecified in this stub; material3 gives every text field colour a
        // value.
        java.util.Arrays.fill(colors, ColorConstants.UNSPECIFIED);
        colors[0] = colors[1] = scheme.color("onSurface");
        colors[4] = colors[5] = ColorConstants.TRANSPARENT;
        colors[10] = scheme.color("primary");
        colors[11] = scheme.color("outline");
        return new TextFieldColors(colors);
    }
}
