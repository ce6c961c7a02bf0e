package unnamed;

// Stand-in for Jetpack Compose's size modifiers (SizeKt, not served): size, width, height,
// fillMax*, widthIn / heightIn, defaultMinSize.
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(1f, 1f), FILL_MAX_WIDTH = new FillModifier(1f, Float.NaN);

    private SizeModifiers() {
    }

    static ModifierHolder sized(ModifierHolder m, float minW, float maxW, float minH, float maxH) {
        return ModifierElement.chain(m, new ModifierElement(ModifierElement.SIZE, new float[]{minW, maxW, minH, maxH, Float.NaN, Float.NaN}, 0L, null, null));
    }

    public static ModifierHolder size(ModifierHolder m, float dp) {
        return sized(m, dp, dp, dp, dp);
    }

    public static ModifierHolder width(ModifierHolder m, float dp) {
        return sized(m, dp, dp, Float.NaN, Float.NaN);
    }

    public static ModifierHolder height(ModifierHolder m, float dp) {
        return sized(m, Float.NaN, Float.NaN, dp, dp);
    }

    public static ModifierHolder fillMaxWidth(ModifierHolder m, float fraction) {
        return ModifierElement.chain(m, new FillModifier(fraction, Float.NaN));
    }

    public static ModifierHolder fillMaxSize(ModifierHolder m, float fraction) {
        return ModifierElement.chain(m, new FillModifier(fraction, fraction));
    }

    /** fillMaxWidth(fraction), as the pairing buttons use it. */
    public static ModifierHolder weight(ModifierHolder m, float fraction) {
        // Compose's weight shares a row's leftover space among weighted children; here it only
        // fills that fraction of the width.
        return fillMaxWidth(m, fraction);
    }

    /** widthIn(min, max); mask bit 0 leaves min unset, bit 1 max. */
    public static ModifierHolder widthIn(ModifierHolder m, float min, float max, int mask) {
        return sized(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN);
    }

    /** heightIn(min, max); mask bit 0 leaves min unset, bit 1 max. */
    public static ModifierHolder heightIn(ModifierHolder m, float min, float max, int mask) {
        return sized(m, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight); mask bit 0 leaves minWidth unset, bit 1 minHeight. */
    public static ModifierHolder defaultMinSize(ModifierHolder m, float minWidth, float minHeight, int mask) {
        return sized(m, (mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN);
    }

    public static ModifierHolder fillMaxWidth(ModifierHolder m) {
        return fillMaxWidth(m, 1f);
    }

    public static ModifierHolder heightIn(ModifierHolder m, float min, float max) {
        return heightIn(m, min, max, 0);
    }
}
