package unnamed;

import kotlin.jvm.functions.Function0;

/** The controller's hooks; kind 26 is its clock (System.currentTimeMillis). */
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
