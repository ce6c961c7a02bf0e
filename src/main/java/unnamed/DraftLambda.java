/*
 * Click action for a failed voice note. It passes the captured draft's id to provider.voiceNotes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A failed voice note's buttons: kind 0 discards it, kind 1 tries it again. */
public final class DraftLambda implements Function0 {
    public final CommandProvider provider;
    public final Draft draft;
    public final int kind;

    public DraftLambda(CommandProvider provider, Draft draft, int kind) {
        this.provider = provider;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 discards. Every other kind, not just 1, retries.
        if (kind == 0) provider.voiceNotes.discard(draft.id);
        else provider.voiceNotes.retry(draft.id);
        return kotlin.Unit.INSTANCE;
    }
}
