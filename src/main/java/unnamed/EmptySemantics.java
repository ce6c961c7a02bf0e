package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks that set no property: the chat info's header column (27,
 * ComposeUiHelpers.renderChatInfo), TranscriptionPanelsKt's voice-note text column (11) and
 * elapsed-time text (12).
 */
public final class EmptySemantics implements Function1 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return kotlin.Unit.INSTANCE;
    }
}
