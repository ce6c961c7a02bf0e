// Stand-in for the values Material3's LocalMaterialTheme holds (not served): the shapes.
package unnamed;

public class AppTheme {
    public DimensionsSpecs dimensions = new DimensionsSpecs();
}
