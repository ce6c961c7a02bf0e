package unnamed;

// Stand-in for Jetpack Compose's BoxWithConstraints(modifier, contentAlignment, content) (not
// served): a Box whose content runs in a scope of the box.
public final class et5 {
    private et5() {
    }

    public static void a(ModifierHolder modifier, Alignment contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new BoxPolicy(contentAlignment, false), modifier, () -> Nodes.invoke(content, BoxScope.INSTANCE, composer, 6));
    }
}
