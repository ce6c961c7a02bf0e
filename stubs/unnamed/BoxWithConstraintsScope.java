package unnamed;

// Stand-in for Jetpack Compose's BoxWithConstraintsScope (not served): the constraints the box is
// measured with, in dp. The stand-in lays out after composing, so it gives the window's size as
// the largest room, and aligns children as BoxScope does.
public final class BoxWithConstraintsScope {
    public final float minWidth, maxWidth, minHeight, maxHeight;

    public BoxWithConstraintsScope(float minWidth, float maxWidth, float minHeight, float maxHeight) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
    }

    public float getMinWidth() {
        return minWidth;
    }

    public float getMaxWidth() {
        return maxWidth;
    }

    public float getMinHeight() {
        return minHeight;
    }

    public float getMaxHeight() {
        return maxHeight;
    }

    public ModifierHolder align(ModifierHolder m, Alignment alignment) {
        return BoxScope.INSTANCE.align(m, alignment);
    }
}
