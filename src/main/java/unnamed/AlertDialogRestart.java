/*
 * Re-runs TranscriptionPanelsKt.showAlertDialog with the two strings, the Pair and the Function0
 * captured at construction, adding the composer and flags that restart receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

// Restart lambda of TranscriptionPanelsKt (see ComposableRestart).
public final class AlertDialogRestart extends ComposableRestart {

    public AlertDialogRestart(Object a0, Object a1, Object a2, Object a3, int changed, int defaults) {
        // Kind is fixed at 0, and the four arguments are stored in order because restart casts
        // them back by position.
        super(0, changed, defaults, a0, a1, a2, a3);
    }

    @Override
    protected void restart(Composer c, int flags) {
        // The defaults mask stored at construction is passed through unchanged.
        TranscriptionPanelsKt.showAlertDialog((String) args[0], (String) args[1], (Pair) args[2], (Function0) args[3], c, flags, defaults);
    }
}
