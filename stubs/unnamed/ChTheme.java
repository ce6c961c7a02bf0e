package unnamed;

// Stand-in for material3 MaterialTheme's values as ConversationViewKt reads them (not served):
// the colour scheme and the typography.
public final class ChTheme {
    public final rc0 colors;
    public final MaterialTypography typography;

    public ChTheme(rc0 colors, MaterialTypography typography) {
        this.colors = colors;
        this.typography = typography;
    }
}
