package unnamed;

// Stand-in for Jetpack Compose's TextForegroundStyle.Unspecified (not served).
public final class UnspecifiedForeground implements TextForeground {
    public static final UnspecifiedForeground INSTANCE = new UnspecifiedForeground();

    private UnspecifiedForeground() {
    }

    public long color() {
        return ColorConstants.UNSPECIFIED;
    }

    public Object brush() {
        return null;
    }

    public float alpha() {
        return Float.NaN;
    }
}
