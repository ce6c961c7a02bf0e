package unnamed;

import kotlin.jvm.functions.Function1;

// Stand-in for Jetpack Compose's LazyColumn (not served): a vertically scrolling column that
// composes every item the content adds (no laziness is needed for the lists the app shows), each
// in a movable group under its key. The lowered call reads: changed, defaults, fling behavior,
// reverse layout, arrangement, alignment, content, composer, state, modifier, contentPadding,
// userScrollEnabled, overscroll.
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Every item is composed at once, while Compose's LazyColumn composes only the items in view;
     * flingBehavior, reverseLayout, userScrollEnabled and overscroll are ignored here.
     */
    public static void LazyColumn(int changed, int defaults, Object flingBehavior, Object reverseLayout, Arrangement verticalArrangement, Alignment horizontalAlignment, Function1 content,
            Composer composer, LazyListState state, ModifierHolder modifier, PaddingValues contentPadding, boolean userScrollEnabled, boolean overscroll) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        if (state != null) state.setTotalItemsCount(scope.items.size());
        ModifierHolder m = Scrolling.verticalScroll(modifier, null, true);
        if (contentPadding != null) m = Padding.padding(m, contentPadding);
        Arrangement arrangement = verticalArrangement != null ? verticalArrangement : Arrangement.TOP;
        Alignment alignment = horizontalAlignment != null ? horizontalAlignment : Alignment.START;
        Nodes.emit(composer, new ColumnPolicy(arrangement, alignment), m, () -> {
            int index = 0;
            java.util.List<LayoutNode> itemNodes = new java.util.ArrayList<>();
            for (LazyListScope.Item item : scope.items) {
                Object key = item.key != null ? item.key : index;
                composer.startMovableGroup(-1, key);
                item.content.accept(composer);
                itemNodes.add(composer.firstNode());
                composer.endMovableGroup();
                index++;
            }
            if (state != null) state.setNodes((LayoutNode) composer.getCurrentNode(), itemNodes);
        });
    }
}
