/*
 * Click handler for the recording strip that calls the provider's voice-note manager. Kind 0
 * cancels the recording, and every other kind finishes it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The recording strip's buttons: kind 0 cancels the recording, kind 1 finishes it (transcribed into the draft). */
public final class ProviderClickLambda implements Function0 {
    public final CommandProvider provider;
    public final int kind;

    public ProviderClickLambda(CommandProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) provider.voiceNotes.cancelRecording();
        else provider.voiceNotes.finishRecording();
        return kotlin.Unit.INSTANCE;
    }
}
