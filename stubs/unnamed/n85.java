package unnamed;

// Stand-in for material3 FilledButtonTokens (not served): colour token names and opacities.
public final class n85 {
    public static final String a = "primary", b = "onSurface", d = "onSurface", g = "onPrimary";
    public static final float c = 0.12f, e = 0.38f;

    private n85() {
    }
}
