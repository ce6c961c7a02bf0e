package unnamed;

import kotlin.jvm.functions.Function0;

// Stand-in for material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState,
// properties, shape, containerColor, tonalElevation, content) (not served): while expanded, an
// overlay panel at the window's top end holding the items, dismissed by a tap outside.
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, ModifierHolder modifier, long offset, Object scrollState, Object properties, Shape shape, long containerColor,
            float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            composer.startReplaceGroup(1);
            // offset, scrollState, properties, shape and tonalElevation are never read here, while
            // material3's menu applies them.
            Nodes.emit(composer, new ViewPolicy(ViewPolicy.MENU, null, onDismissRequest, null, containerColor, 0f, false), modifier,
                    () -> Nodes.invoke(content, AnimatedScope.INSTANCE, composer, 6));
            composer.end(false);
        } else {
            composer.startReplaceGroup(2);
            composer.end(false);
        }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
     * contentPadding): a clickable row of the leading icon, the text and the trailing icon;
     * defaults bit 5 leaves it enabled.
     */
    public static void DropdownMenuItem(Object text, Function0 onClick, ModifierHolder modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, PaddingValues contentPadding,
            Composer composer, int changed, int defaults) {
        boolean on = (defaults & 0x20) != 0 || enabled;
        ModifierHolder m = Clickables.clickable(SizeModifiers.fillMaxWidth(modifier, 1f), on, 0, null, onClick, composer, 0);
        // colors is never read and no 280 dp maximum width is set, unlike a material3 item.
        m = Padding.padding(SizeModifiers.defaultMinSize(m, 112f, 48f, 0), contentPadding != null ? contentPadding : new PaddingValues(12f, 0f, 12f, 0f));
        Nodes.emit(composer, new RowPolicy(new Arrangement(-1f, 12f), Alignment.CENTER_VERTICALLY), m, () -> {
            Nodes.invoke(leadingIcon, composer, 0);
            Nodes.invoke(text, composer, 0);
            Nodes.invoke(trailingIcon, composer, 0);
        });
    }
}
