package unnamed;

// Stand-in for Jetpack Compose's padding modifiers (PaddingKt, not served). A padding before any
// background, border, clip or click acts as a margin; after them, as the view's own padding.
public final class Padding {
    private Padding() {
    }

    /**
     * Negative sides pass unchecked in this stub, whereas Compose's padding modifier throws for
     * any negative value.
     */
    public static ModifierHolder padding(ModifierHolder m, float start, float top, float end, float bottom) {
        return ModifierElement.chain(m, ModifierElement.of(ModifierElement.PADDING, start, top, end, bottom));
    }

    /** padding(horizontal, vertical); mask bit 0 defaults horizontal to 0, bit 1 vertical. */
    public static ModifierHolder padding(ModifierHolder m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return padding(m, h, v, h, v);
    }

    public static ModifierHolder padding(ModifierHolder m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static ModifierHolder padding(ModifierHolder m, float all) {
        return padding(m, all, all, all, all);
    }

    /** padding(start, top, end, bottom); mask bits 0..3 default each to 0. */
    public static ModifierHolder padding(ModifierHolder m, float start, float top, float end, float bottom, int mask) {
        return padding(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierHolder padding(ModifierHolder m, PaddingValues p) {
        return padding(m, p.start, p.top, p.end, p.bottom);
    }

    /** PaddingValues(horizontal, vertical), both given the one value; mask bit 0 defaults horizontal to 0, bit 1 vertical. */
    public static PaddingValues valuesDefault(float value, int mask) {
        float h = (mask & 1) != 0 ? 0f : value, v = (mask & 2) != 0 ? 0f : value;
        return new PaddingValues(h, v, h, v);
    }
}
