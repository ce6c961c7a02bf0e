package unnamed;

/**
 * The app's text styles as LogHelper reads them; the theme provides this class, so the screens'
 * casts to AppTypography, ThemeTypography and TypeScale all hold.
 */
public final class TypeScale extends ThemeTypography {
    public TypeScale() {
    }
}
