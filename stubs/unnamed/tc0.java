package unnamed;

// Stand-in for material3 ColorScheme.fromToken (not served).
public final class tc0 {
    private tc0() {
    }

    public static long b(rc0 scheme, String token) {
        return scheme.color(token);
    }
}
