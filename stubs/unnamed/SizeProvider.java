package unnamed;

// Stand-in for the window-size read of the pairing page (not served): the page fills the window.
public final class SizeProvider {
    private SizeProvider() {
    }

    public static ModifierHolder currentSize(Composer composer, ModifierHolder fill) {
        return fill;
    }
}
