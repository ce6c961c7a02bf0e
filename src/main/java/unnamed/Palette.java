package unnamed;

/** The scan page's fixed colours: a black camera backdrop with white content over it. */
public final class Palette {
    public static final long BACKGROUND = ColorConstants.argb(0xFF000000);
    public static final long CONTENT = ColorConstants.argb(0xFFFFFFFF);

    private Palette() {
    }
}
