package unnamed;

// Stand-in for material3 OutlinedButtonTokens (not served): colour token names and opacity.
public final class OutlinedButtonTokens {
    public static final String DisabledLabelTextColor = "onSurface", LabelTextColor = "primary";
    public static final float DisabledLabelTextOpacity = 0.38f;

    private OutlinedButtonTokens() {
    }
}
