package unnamed;

// Stand-in for material3 MaterialTheme's composition local as ConversationViewKt names it (not
// served): by default the colour scheme material3's own local gives (eh2) and the baseline
// typography.
public final class ChatTheme {
    public static final LocalKey<ChTheme> LOCAL = new LocalKey<>(() -> new ChTheme(eh2.a.getDefaultValue().a, new MaterialTypography()));

    private ChatTheme() {
    }
}
