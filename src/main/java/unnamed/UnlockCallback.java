/*
 * Receives the keyguard's dismiss result for the request UnlockRequest made and decides between
 * running the action and closing. The action runs only when the dismiss succeeds and the lock
 * check then reports the device unlocked. Cancellation, an error, or a device still locked after
 * success all call close instead.
 */
package unnamed;

import android.app.KeyguardManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The unlock's outcome (kind 9): once dismissed and no longer locked the answer runs; a cancelled
 * or failed unlock, or a device still locked, just closes.
 */
public final class UnlockCallback extends KeyguardManager.KeyguardDismissCallback {
    /**
     * The check lives inside a Ref, so it can be filled in after this callback is built; it is
     * read only when a success arrives.
     */
    public final ObjectRef isLocked;
    public final Runnable action;
    public final Function0 close;
    public final int kind;

    public UnlockCallback(ObjectRef isLocked, Runnable action, Function0 close, int kind) {
        this.isLocked = isLocked;
        this.action = action;
        this.close = close;
        this.kind = kind;
    }

    @Override
    public void onDismissSucceeded() {
        // Only an exact Boolean.TRUE counts as still locked; any other answer lets the action run.
        if (Boolean.TRUE.equals(((Function0) isLocked.element).invoke())) close.invoke();
        else action.run();
    }

    @Override
    public void onDismissCancelled() {
        close.invoke();
    }

    @Override
    public void onDismissError() {
        close.invoke();
    }
}
