package unnamed;

// Stand-in for material3 ButtonDefaults (not served): the content padding and the text-button
// colours of a scheme.
public final class rw {
    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    private rw() {
    }

    public static qw a(rc0 scheme) {
        return new qw(ColorConstants.TRANSPARENT, scheme.color("primary"), ColorConstants.TRANSPARENT, ColorConstants.copy(scheme.color("onSurface"), 0.38f));
    }
}
