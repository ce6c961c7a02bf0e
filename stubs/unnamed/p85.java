package unnamed;

// Stand-in for material3 FilledTonalButtonTokens (not served): colour token names.
public final class p85 {
    public static final String a = "secondaryContainer", b = "onSurface", c = "onSurface", e = "onSecondaryContainer";

    private p85() {
    }
}
