package unnamed;

// Stand-in for material3 FilledButtonTokens (not served): colour token names and opacities.
public final class FilledButtonTokens {
    public static final String ContainerColor = "primary", DisabledContainerColor = "onSurface", DisabledLabelTextColor = "onSurface", LabelTextColor = "onPrimary";
    public static final float DisabledContainerOpacity = 0.12f, DisabledLabelTextOpacity = 0.38f;

    private FilledButtonTokens() {
    }
}
