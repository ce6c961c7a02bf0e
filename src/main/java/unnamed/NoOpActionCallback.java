/*
 * Returns Unit for any action and any kind; calling it has no other effect.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** ActionList's omitted onStarted / onCompleted / onFailed (kinds 1–3): does nothing. */
public final class NoOpActionCallback implements Function1 {
    public final int kind;

    public NoOpActionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action) {
        return kotlin.Unit.INSTANCE;
    }
}
