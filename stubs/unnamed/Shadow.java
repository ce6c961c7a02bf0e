// Stand-in for Jetpack Compose ui text's Shadow (not served): colour, packed offset, blur radius.
package unnamed;

public final class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public long getColor() { return color; }
    public long getOffset() { return offset; }
    public float getBlurRadius() { return blurRadius; }
}
