/*
 * Stores showVoiceNotes' provider, chat id and changed flags so the composition can call it again
 * for the same chat. kind records which exit created the block, but invoke never reads it: both
 * kinds recompose the whole list the same way. The runtime's second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda of TranscriptionPanelsKt.showVoiceNotes (the block Compose's endRestartGroup
// scope keeps; kind 0 from the early exit with no drafts, 1 from the end): it composes the draft
// list again with the captured arguments and the caller's changed flags marked forced.
public final class DraftListRestartLambda implements Function2 {
    public final CommandProvider provider;
    public final String chatId;
    public final int changed, kind;

    public DraftListRestartLambda(CommandProvider provider, String chatId, int changed, int kind) {
        this.provider = provider;
        this.chatId = chatId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TranscriptionPanelsKt.showVoiceNotes(provider, chatId, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
