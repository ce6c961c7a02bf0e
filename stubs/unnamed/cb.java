package unnamed;

// Stand-in alias (not served): cb.a is the name UiComponentsKt gives DropdownMenu; forwards to
// DropdownMenus.
public final class cb {
    private cb() {
    }

    public static void a(boolean expanded, ResourceProvider onDismissRequest, ModifierHolder modifier, long offset, Object scrollState, Object properties, Shape shape, long containerColor,
            float tonalElevation, Object content, Composer composer, int changed) {
        DropdownMenus.menu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }
}
