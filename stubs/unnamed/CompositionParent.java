// Stand-in for Jetpack Compose runtime's CompositionContext as ComposeViews passes it (not served).
package unnamed;

public class CompositionParent {
}
