// Stand-in for Jetpack Compose runtime's (Reusable)Composition as ActionTask and ComposeViews make it (not served): parent, applier, active or deactivated.
package unnamed;

public class CompositionNode {
    public final Object parent;
    public final Object applier;
    public boolean deactivated;

    public CompositionNode(Object parent, Object applier) {
        this.parent = parent;
        this.applier = applier;
    }

    public void deactivate() {
        // Only sets the flag, while Compose's deactivate also forgets remembered values.
        deactivated = true;
    }
}
