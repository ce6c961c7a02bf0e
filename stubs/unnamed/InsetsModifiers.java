package unnamed;

// Stand-in for Jetpack Compose's window-insets padding modifiers (systemBars / safeDrawing / ime
// padding, not served): this host draws no system bars over the content, so the insets are zero.
public final class InsetsModifiers {
    private InsetsModifiers() {
    }

    public static ModifierHolder insetsPadding(ModifierHolder m) {
        return m;
    }

    public static ModifierHolder applyContentInsets(ModifierHolder m) {
        return m;
    }

    public static ModifierHolder applyOuterInsets(ModifierHolder m) {
        return m;
    }

    public static ModifierHolder innerInsetsPadding(ModifierHolder m) {
        return m;
    }

    public static ModifierHolder outerInsetsPadding(ModifierHolder m) {
        return m;
    }
}
