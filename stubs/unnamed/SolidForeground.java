package unnamed;

// Stand-in for Jetpack Compose's ColorStyle TextForegroundStyle (not served): one solid colour.
public final class SolidForeground implements TextForeground {
    public final long value;

    public SolidForeground(long value) {
        this.value = value;
    }

    public long color() {
        return value;
    }

    public Object brush() {
        return null;
    }

    public float alpha() {
        // Takes alpha from the top byte, which holds for sRGB colours only; Compose unpacks alpha
        // differently for other colour spaces.
        return ((value >>> 56) & 0xff) / 255f;
    }
}
