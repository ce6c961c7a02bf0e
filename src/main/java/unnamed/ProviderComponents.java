package unnamed;

/** ScopedRunner kind 0's restart target: the voice-note level panel (TranscriptionPanelsKt.showAudioLevels). */
public final class ProviderComponents {
    private ProviderComponents() {
    }

    public static void render(CommandProvider provider, Composer composer, int changed) {
        TranscriptionPanelsKt.showAudioLevels(provider, composer, changed);
    }
}
