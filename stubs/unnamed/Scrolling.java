package unnamed;

// Stand-in for Jetpack Compose's Modifier.verticalScroll(rememberScrollState(), enabled) (not
// served): the node's view goes into a ScrollView.
public final class Scrolling {
    private Scrolling() {
    }

    public static Object currentColor(Composer composer) {
        return Boolean.TRUE;
    }

    public static ModifierHolder colored(ModifierHolder m, Object scrollState, boolean enabled) {
        return enabled ? ModifierElement.chain(m, ModifierElement.of(ModifierElement.SCROLL, 1f)) : m;
    }

    public static Object b(Composer composer) {
        return currentColor(composer);
    }

    public static ModifierHolder c(ModifierHolder m, Object scrollState, boolean enabled) {
        return colored(m, scrollState, enabled);
    }
}
