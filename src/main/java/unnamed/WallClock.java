/*
 * Returns System.currentTimeMillis boxed as a Long on each call; the kind field plays no part in
 * the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The controller's clock (kind 26): System.currentTimeMillis. */
public final class WallClock implements Function0<Long> {
    public final int kind;

    public WallClock(int kind) {
        this.kind = kind;
    }

    @Override
    public Long invoke() {
        return System.currentTimeMillis();
    }
}
