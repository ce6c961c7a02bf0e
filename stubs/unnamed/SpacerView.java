package unnamed;

// Stand-in for Jetpack Compose's Spacer(modifier) (not served): an empty view of the modifier's
// size.
public final class SpacerView {
    static final ViewPolicy SPACER = new ViewPolicy(ViewPolicy.SPACER, null, null, null, 0L, 0f, false);

    private SpacerView() {
    }

    public static void Spacer(Composer composer, ModifierHolder modifier) {
        Nodes.emit(composer, SPACER, modifier, null);
    }
}
