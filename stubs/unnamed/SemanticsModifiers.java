package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's Modifier.semantics(mergeDescendants) { ... } (not served): the
// block runs on a SemanticsReceiver and its content description goes to the view.
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierHolder semantics(ModifierHolder m, boolean mergeDescendants, Function1 block) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        if (block != null) block.invoke(receiver);
        // Only the description and merge flag survive; Compose keeps all the block sets.
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.SEMANTICS, new float[]{mergeDescendants ? 1f : 0f}, 0L, receiver.contentDescription, null));
    }

    public static ModifierHolder semantics(ModifierHolder m, Function1 block) {
        return semantics(m, false, block);
    }
}
