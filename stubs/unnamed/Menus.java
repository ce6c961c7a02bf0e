package unnamed;

// Stand-in for material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, content) (not served): while expanded, an
// overlay panel of the container colour over the window, whose scrim dismisses it; the content
// (a column of items, receiver ColumnScope) fills the panel.
public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, ResourceProvider onDismissRequest, ModifierHolder modifier, long offset, Object scrollState, Object properties, Shape shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        composer.startReplaceableGroup(expanded ? 1 : 2);
        if (expanded) {
            ViewPolicy menu = new ViewPolicy(ViewPolicy.MENU, null, onDismissRequest, null, containerColor, 0f, false);
            Nodes.emit(composer, menu, modifier, () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6));
        }
        composer.endGroup(false);
    }

    public static void menu(boolean expanded, ResourceProvider onDismissRequest, ModifierHolder modifier, long offset, Object scrollState, Object properties, Shape shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
