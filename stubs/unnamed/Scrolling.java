package unnamed;

// Stand-in for Jetpack Compose's Modifier.verticalScroll(rememberScrollState(), enabled) (not
// served): the node's view goes into a ScrollView.
public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierHolder verticalScroll(ModifierHolder m, Object scrollState, boolean enabled) {
        return enabled ? ModifierElement.chain(m, ModifierElement.of(ModifierElement.SCROLL, 1f)) : m;
    }

    /**
     * Returns a fixed Boolean.TRUE, not a ScrollState as in Compose; the scroll modifiers ignore
     * it.
     */
    public static Object rememberScrollState(Composer composer) {
        return Boolean.TRUE;
    }

    public static ModifierHolder verticalScroll(ModifierHolder m, Object state) {
        return verticalScroll(m, state, true);
    }

    /** horizontalScroll(state, enabled): the node's view goes into a HorizontalScrollView. */
    public static ModifierHolder horizontalScroll(ModifierHolder m, Object state, boolean enabled) {
        return enabled ? ModifierElement.chain(m, ModifierElement.of(ModifierElement.SCROLL, 0f)) : m;
    }
}
