package unnamed;

/** The brand colours of the logo tile: the mark (a) on its background (b). */
public final class tu {
    public static final long a = ColorConstants.argb(0xFFFFFFFF);
    public static final long b = ColorConstants.argb(0xFF1E88E5);

    private tu() {
    }
}
