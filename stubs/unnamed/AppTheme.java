// Stand-in for the values material3's MaterialTheme reads from its theme composition local (not
// served): the baseline colour scheme, typography and shapes.
package unnamed;

public class AppTheme {
    public DimensionsSpecs shapes = new DimensionsSpecs();
    public final ColorScheme colorScheme = new ColorScheme();
    public final MaterialTypography typography = new MaterialTypography();
}
