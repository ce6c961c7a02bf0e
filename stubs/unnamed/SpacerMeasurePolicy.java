package unnamed;

// Stand-in for Jetpack Compose's SpacerMeasurePolicy (not served): an empty view of the modifier's
// size.
public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    @Override
    public android.view.View create(android.content.Context context) {
        return new android.view.View(context);
    }

    @Override
    public void bind(android.view.View view, LayoutNode node) {
    }
}
