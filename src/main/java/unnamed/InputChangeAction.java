/*
 * Stores each edit of the paste field and clears its error flag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The paste field's onValueChange (kind 6): keeps the typed code and hides the error line. */
public final class InputChangeAction implements Function1 {
    public final int kind;
    public final ComposeState code;
    public final ComposeState showError;

    public InputChangeAction(int kind, ComposeState code, ComposeState showError) {
        this.kind = kind;
        this.code = code;
        this.showError = showError;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored exactly as received, without trimming. Because every change resets
        // showError, a shown error lasts only until the next edit.
        code.setValue(text);
        showError.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
