package unnamed;

// Stand-in for material3 FilledTonalButtonTokens (not served): colour token names.
public final class FilledTonalButtonTokens {
    public static final String ContainerColor = "secondaryContainer", DisabledContainerColor = "onSurface", DisabledLabelTextColor = "onSurface", LabelTextColor = "onSecondaryContainer";

    private FilledTonalButtonTokens() {
    }
}
