package unnamed;

// ChatMessageRenderer's name for the voice-note panels of TranscriptionPanelsKt: the chat's
// draft list, the live recording levels and the status panel with its actions.
public final class ChatPanels {
    private ChatPanels() {
    }

    public static void ChatView(CommandProvider provider, String chatId, Composer composer, int changed) {
        TranscriptionPanelsKt.showFilteredItems(provider, chatId, composer, changed);
    }

    public static void ProfileView(CommandProvider provider, Composer composer, int changed) {
        TranscriptionPanelsKt.showAudioLevels(provider, composer, changed);
    }

    public static void ModalDialog(CommandProvider provider, String targetId, String extraId, boolean enabled, Composer composer, int changed) {
        TranscriptionPanelsKt.showStatusPanel(provider, targetId, extraId, enabled, composer, changed);
    }
}
