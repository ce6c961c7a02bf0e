package unnamed;

/** ScopedRunner kinds 1 and 2's restart target: the chat's voice-note panel (ChatPanels.ProfileView). */
public final class ProviderComponents2 {
    private ProviderComponents2() {
    }

    public static void render(CommandProvider provider, Composer composer, int changed) {
        ChatPanels.ProfileView(provider, composer, changed);
    }
}
