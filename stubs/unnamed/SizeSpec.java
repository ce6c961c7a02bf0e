// Stand-in for Jetpack Compose ui's Shape (not served): a marker for the shapes (BoundedSizeSpec,
// LineSizeSpec, NoSizeSpec).
package unnamed;

public abstract class SizeSpec {
}
