package unnamed;

// Stand-in for Jetpack Compose's Spacer(modifier) (not served): an empty view of the modifier's
// size.
public class SpacerView {
    static final ViewPolicy SPACER = new ViewPolicy(ViewPolicy.SPACER, null, null, null, 0L, 0f, false);

    protected SpacerView() {
    }

    public static void setupNode(Composer composer, ModifierHolder modifier) {
        Nodes.emit(composer, SPACER, modifier, null);
    }

    public static void spacer(Composer composer, ModifierHolder modifier) {
        setupNode(composer, modifier);
    }

    public static void a(Composer composer, ModifierHolder modifier) {
        setupNode(composer, modifier);
    }

    /** clip(shape), as some callers reach it here. */
    public static ModifierHolder clip(ModifierHolder m, Shape shape) {
        return Clipping.clip(m, shape);
    }

    public static void space(Composer composer, ModifierHolder modifier) {
        setupNode(composer, modifier);
    }
}
