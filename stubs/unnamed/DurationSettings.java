// Stand-in for kotlin.time.DurationJvmKt.durationAssertionsEnabled (as an int flag): forwards to kotlin-stdlib.
package unnamed;

import kotlin.time.DurationJvmKt;

public final class DurationSettings {
    private DurationSettings() {}

    public static final int assertionsFlag = DurationJvmKt.getDurationAssertionsEnabled() ? 1 : 0;
}
