// Stand-in for Jetpack Compose ui's WrappedComposition (not served): the view, its composition and the content last set.
package unnamed;

public class CompositionWrapper {
    public final ComposeHostView owner;
    public final CompositionNode original;
    public ComposableContent content;

    public CompositionWrapper(ComposeHostView owner, CompositionNode original) {
        this.owner = owner;
        this.original = original;
    }

    public void applyContent(ComposableContent content) {
        this.content = content;
    }
}
