package unnamed;

// Stand-in for Jetpack Compose's Shape (not served): a rectangle with rounded corners of a fixed
// size in dp, or a circle (RoundedCornerShape(50%)).
public final class Shape {
    public final float cornerDp;
    public final boolean circle;

    public Shape(float cornerDp, boolean circle) {
        this.cornerDp = cornerDp;
        this.circle = circle;
    }

    /** An Android drawable of this shape, filled with fill (ARGB) and stroked when strokePx > 0. */
    public android.graphics.drawable.GradientDrawable drawable(android.content.Context context, int fill, int strokePx, int strokeColor) {
        android.graphics.drawable.GradientDrawable d = new android.graphics.drawable.GradientDrawable();
        if (circle) {
            d.setShape(android.graphics.drawable.GradientDrawable.OVAL);
        } else {
            d.setCornerRadius(cornerDp * context.getResources().getDisplayMetrics().density);
        }
        d.setColor(fill);
        if (strokePx > 0) d.setStroke(strokePx, strokeColor);
        return d;
    }
}
