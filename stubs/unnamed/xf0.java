package unnamed;

// Stand-in for material3 HorizontalDivider(modifier, thickness, color) (not served): a full-width
// line 1dp high; defaults bit 1 leaves the colour the outline grey.
public final class xf0 {
    private xf0() {
    }

    public static void h(ModifierHolder modifier, long color, Composer composer, int changed, int defaults) {
        long c = (defaults & 2) != 0 || !ColorConstants.isSpecified(color) ? ColorConstants.argb(0xFFCAC4D0) : color;
        BoxPolicies.box(Backgrounds.backgroundOf(Size2.height(Size2.fillMaxWidth(modifier, 1f), 1f), c, Shapes.RECTANGLE), composer, 0);
    }
}
