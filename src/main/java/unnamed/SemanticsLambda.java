/*
 * Sets the receiver's content description only when text was captured. The kind never changes what
 * invoke does, so the text-less form returns Unit without touching the receiver.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Semantics blocks: ComposeComponents' search field is described by its placeholder (11, with a
// text); TranscriptionPanelsKt's voice-note text column (11) and elapsed-time text (12) capture
// nothing and set no property that the stand-in's views show.
public final class SemanticsLambda implements Function1 {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    /**
     * Form for blocks that capture nothing: text stays null, so invoke leaves the receiver alone.
     */
    public SemanticsLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object receiver) {
        if (text != null) ((SemanticsReceiver) receiver).setContentDescription(text);
        return Unit.INSTANCE;
    }
}
