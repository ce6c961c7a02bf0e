package unnamed;

// Stand-in for material3's Typography (not served): the baseline type scale (size in sp, weight).
public final class MaterialTypography {
    /**
     * Only size and weight are kept; material3's baseline styles also set line height, letter
     * spacing and font family.
     */
    public final TextStyle displayLarge = new TextStyle(ColorConstants.UNSPECIFIED, 57f, 400), displayMedium = new TextStyle(ColorConstants.UNSPECIFIED, 45f, 400),
            displaySmall = new TextStyle(ColorConstants.UNSPECIFIED, 36f, 400), headlineLarge = new TextStyle(ColorConstants.UNSPECIFIED, 32f, 400),
            headlineMedium = new TextStyle(ColorConstants.UNSPECIFIED, 28f, 400), headlineSmall = new TextStyle(ColorConstants.UNSPECIFIED, 24f, 400),
            titleLarge = new TextStyle(ColorConstants.UNSPECIFIED, 22f, 400), titleMedium = new TextStyle(ColorConstants.UNSPECIFIED, 16f, 500),
            titleSmall = new TextStyle(ColorConstants.UNSPECIFIED, 14f, 500), bodyLarge = new TextStyle(ColorConstants.UNSPECIFIED, 16f, 400),
            bodyMedium = new TextStyle(ColorConstants.UNSPECIFIED, 14f, 400), bodySmall = new TextStyle(ColorConstants.UNSPECIFIED, 12f, 400),
            labelLarge = new TextStyle(ColorConstants.UNSPECIFIED, 14f, 500), labelMedium = new TextStyle(ColorConstants.UNSPECIFIED, 12f, 500),
            labelSmall = new TextStyle(ColorConstants.UNSPECIFIED, 11f, 500);
}
