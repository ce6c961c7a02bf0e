// Stand-in for Jetpack Compose ui's Shape (not served): a marker for the shapes below.
package unnamed;

public abstract class SizeSpec {
}
