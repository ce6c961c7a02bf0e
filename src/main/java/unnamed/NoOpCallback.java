/*
 * Returns Unit whatever its kind, so a dismiss request changes nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 8: the pending-entry overlay's dismiss request: the overlay stays until the entry is placed. */
public final class NoOpCallback implements Function0 {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
