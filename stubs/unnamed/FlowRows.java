package unnamed;

// Stand-in for Jetpack Compose's FlowRow(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content) (not served): a row with the
// horizontal spacing; it does not wrap.
public final class FlowRows {
    private FlowRows() {
    }

    public static void FlowRow(ModifierHolder modifier, Arrangement horizontalArrangement, Arrangement verticalArrangement, Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content,
            Composer composer, int changed, int defaults) {
        Nodes.emit(composer, new RowPolicy(horizontalArrangement, Alignment.CENTER_VERTICALLY), modifier, () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6));
    }
}
