// Stand-in for Jetpack Compose ui's WrappedComposition (not served): the view, its composition and the content last set.
package unnamed;

import kotlin.jvm.functions.Function2;

public class CompositionWrapper {
    public final ComposeHostView owner;
    public final CompositionNode original;
    public Function2 content;

    public CompositionWrapper(ComposeHostView owner, CompositionNode original) {
        this.owner = owner;
        this.original = original;
    }

    public void applyContent(Function2 content) {
        // Only stores content, while WrappedComposition sets it on original to compose it.
        this.content = content;
    }
}
