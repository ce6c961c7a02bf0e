/*
 * Wraps a button's onClick so that a click does nothing while loading; otherwise haptic feedback,
 * when a feedback object is present, runs before onClick. loading is fixed when the guard is
 * built, so a change in it takes a new guard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Button's click guard (kind 0): a click while loading is dropped; else feedback, then onClick. */
public final class ButtonClickGuard implements Function0 {
    public final int kind;
    public final HapticFeedback feedback;
    public final Function0 onClick;
    public final boolean loading;

    public ButtonClickGuard(int kind, HapticFeedback feedback, Function0 onClick, boolean loading) {
        this.kind = kind;
        this.feedback = feedback;
        this.onClick = onClick;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        if (!loading) {
            if (feedback != null) feedback.performHapticFeedback(0);
            onClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
