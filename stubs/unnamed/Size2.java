package unnamed;

// Stand-in for Jetpack Compose's size modifiers (SizeKt, not served): size, width, height,
// fillMax*, widthIn / heightIn, defaultMinSize. One-letter names are the same calls under the
// names some callers use (k size, o width, f height, d fillMaxWidth, b defaultMinSize, h heightIn).
public class Size2 {
    public static final FillModifier FILL = new FillModifier(1f, 1f), FILL_MAX_WIDTH = new FillModifier(1f, Float.NaN);

    protected Size2() {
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
        return fillMaxWidth(m, fraction);
    }

    /** widthIn(min, max); mask bit 0 leaves min unset, bit 1 max. */
    public static ModifierHolder sizeRange(ModifierHolder m, float min, float max, int mask) {
        return sized(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max, Float.NaN, Float.NaN);
    }

    public static ModifierHolder widthIn(ModifierHolder m, float min, float max, int mask) {
        return sizeRange(m, min, max, mask);
    }

    /** heightIn(min, max); mask bit 0 leaves min unset, bit 1 max. */
    public static ModifierHolder heightIn(ModifierHolder m, float min, float max, int mask) {
        return sized(m, Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }

    /** defaultMinSize(minWidth, minHeight); mask bit 0 leaves minWidth unset, bit 1 minHeight. */
    public static ModifierHolder defaultMinSize(ModifierHolder m, float minWidth, float minHeight, int mask) {
        return sized(m, (mask & 1) != 0 ? Float.NaN : minWidth, Float.NaN, (mask & 2) != 0 ? Float.NaN : minHeight, Float.NaN);
    }

    public static ModifierHolder k(ModifierHolder m, float dp) {
        return size(m, dp);
    }

    public static ModifierHolder o(ModifierHolder m, float dp) {
        return width(m, dp);
    }

    public static ModifierHolder f(ModifierHolder m, float dp) {
        return height(m, dp);
    }

    public static ModifierHolder d(ModifierHolder m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static ModifierHolder b(ModifierHolder m, float minWidth, float minHeight, int mask) {
        return defaultMinSize(m, minWidth, minHeight, mask);
    }

    public static ModifierHolder h(ModifierHolder m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static final FillModifier fillMaxSize = FILL;

    public static final FillModifier FILL_MAX_SIZE = FILL, ICON = FILL;

    public static ModifierHolder fillMaxWidth(ModifierHolder m) {
        return fillMaxWidth(m, 1f);
    }

    public static ModifierHolder heightIn(ModifierHolder m, float min, float max) {
        return heightIn(m, min, max, 0);
    }

    public static ModifierHolder heightInDefault(ModifierHolder m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static ModifierHolder sizeOf(ModifierHolder m, float dp) {
        return size(m, dp);
    }

    public static ModifierHolder p(ModifierHolder m, float min, float max, int mask) {
        return widthIn(m, min, max, mask);
    }
}
