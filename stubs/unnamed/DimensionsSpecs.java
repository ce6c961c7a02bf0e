// Stand-in for Material3's Shapes (not served): the rounded shapes of the theme, in dp.
package unnamed;

public class DimensionsSpecs {
    public BoundedSizeSpec extraSmall = new BoundedSizeSpec(4f);
    public BoundedSizeSpec marginSpec = new BoundedSizeSpec(8f);
    public BoundedSizeSpec small = new BoundedSizeSpec(8f);
    public BoundedSizeSpec medium = new BoundedSizeSpec(12f);
    public BoundedSizeSpec large = new BoundedSizeSpec(16f);
    public BoundedSizeSpec largeIncreased = new BoundedSizeSpec(20f);
    public BoundedSizeSpec extraLarge = new BoundedSizeSpec(28f);
    public BoundedSizeSpec extraLargeIncreased = new BoundedSizeSpec(32f);
}
