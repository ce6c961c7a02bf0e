package unnamed;

// Stand-in for Jetpack Compose's window-insets padding modifiers (Modifier.windowInsetsPadding with
// WindowInsets.systemBars / safeDrawing / ime, not served): an INSETS element that the node keeps;
// the window of the host gives no system-bar insets, so it adds no room.
public final class InsetModifiers {
    private InsetModifiers() {
    }

    private static ModifierHolder insets(ModifierHolder m, float which) {
        return ModifierElement.chain(m, ModifierElement.of(ModifierElement.INSETS, which));
    }

    /** The system bars around a whole screen. */
    public static ModifierHolder outerInsetsPadding(ModifierHolder m) {
        return insets(m, 0f);
    }

    /** The soft keyboard (ime) under a screen's content. */
    public static ModifierHolder innerInsetsPadding(ModifierHolder m) {
        return insets(m, 1f);
    }

    public static ModifierHolder applyOuterInsets(ModifierHolder m) {
        return outerInsetsPadding(m);
    }

    public static ModifierHolder applyContentInsets(ModifierHolder m) {
        return innerInsetsPadding(m);
    }

    public static ModifierHolder insetsPadding(ModifierHolder m) {
        return outerInsetsPadding(m);
    }

    public static ModifierHolder screen(ModifierHolder m) {
        return outerInsetsPadding(m);
    }

    public static ModifierHolder content(ModifierHolder m) {
        return innerInsetsPadding(m);
    }
}
