package unnamed;

// Stand-in for material3 OutlinedButtonTokens (not served): colour token names and opacity.
public final class ed5 {
    public static final String a = "onSurface", c = "primary";
    public static final float b = 0.38f;

    private ed5() {
    }
}
