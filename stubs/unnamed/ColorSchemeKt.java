package unnamed;

// Stand-in for material3 ColorScheme.fromToken (not served).
public final class ColorSchemeKt {
    private ColorSchemeKt() {
    }

    public static long fromToken(ColorScheme scheme, String token) {
        return scheme.color(token);
    }
}
