/*
 * Recomposes one voice-note row. The provider and draft are kept in args, and restart casts them
 * back for showVoiceNoteRow.
 */
package unnamed;

// Restart lambda of TranscriptionPanelsKt (see ComposableRestart).
public final class DraftRowRestartLambda extends ComposableRestart {

    public DraftRowRestartLambda(Object a0, Object a1, int changed, int kind) {
        super(kind, changed, 0, a0, a1);
    }

    @Override
    protected void restart(Composer c, int flags) {
        TranscriptionPanelsKt.showVoiceNoteRow((CommandProvider) args[0], (Draft) args[1], c, flags);
    }
}
