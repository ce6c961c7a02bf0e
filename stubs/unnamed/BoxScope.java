package unnamed;

// Stand-in for Jetpack Compose's BoxScope (BoxScopeInstance, not served): align() places one child
// of a Box.
public final class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public ModifierHolder align(ModifierHolder m, Alignment alignment) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.ALIGN, new float[0], 0L, alignment, null));
    }
}
