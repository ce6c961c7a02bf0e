// Stand-in for Material3's Shapes (not served): the rounded shapes of the theme, in dp.
package unnamed;

public class DimensionsSpecs {
    public BoundedSizeSpec cutSpec = new BoundedSizeSpec(4f);
    public BoundedSizeSpec marginSpec = new BoundedSizeSpec(8f);
    public BoundedSizeSpec lineSpec = new BoundedSizeSpec(8f);
    public BoundedSizeSpec itemSpec = new BoundedSizeSpec(12f);
    public BoundedSizeSpec messageSpec = new BoundedSizeSpec(16f);
    public BoundedSizeSpec wideSpec = new BoundedSizeSpec(20f);
    public BoundedSizeSpec shortSpec = new BoundedSizeSpec(28f);
    public BoundedSizeSpec screenSpec = new BoundedSizeSpec(32f);
}
