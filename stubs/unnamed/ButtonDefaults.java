package unnamed;

// Stand-in for material3 ButtonDefaults (not served): the content padding and the text-button
// colours of a scheme.
public final class ButtonDefaults {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    private ButtonDefaults() {
    }

    public static ButtonColors defaultTextButtonColors(ColorScheme scheme) {
        return new ButtonColors(ColorConstants.TRANSPARENT, scheme.color("primary"), ColorConstants.TRANSPARENT, ColorConstants.withAlpha(0.38f, scheme.color("onSurface")));
    }
}
