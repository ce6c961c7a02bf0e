package unnamed;

// Stand-in for the root-screen modifiers of the pairing pages (not served): the fill element as a
// modifier, and window-insets padding (no system bars under this host, so none).
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static ModifierHolder sizeModifier(ModifierHolder fill) {
        return fill;
    }

    public static ModifierHolder applyInsets(ModifierHolder m) {
        return m;
    }
}
