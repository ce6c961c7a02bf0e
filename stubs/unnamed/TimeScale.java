// Stand-in for kotlin.time.DurationUnit as the duration code uses it (field timeUnit,
// toMillis): each constant holds the real DurationUnit and its java.util.concurrent.TimeUnit.
package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.ranges.RangesKt;
import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

public enum TimeScale {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    MICROSECONDS(DurationUnit.MICROSECONDS),
    MILLISECONDS(DurationUnit.MILLISECONDS),
    SECONDS(DurationUnit.SECONDS),
    MINUTES(DurationUnit.MINUTES),
    HOURS(DurationUnit.HOURS),
    DAYS(DurationUnit.DAYS);

    public final DurationUnit unit;
    public final TimeUnit timeUnit;

    TimeScale(DurationUnit unit) {
        this.unit = unit;
        this.timeUnit = DurationUnitKt.toTimeUnit(unit);
    }

    /** An amount of the given unit in milliseconds, held within Duration's millisecond range
     *  ±(2^62 - 1), whose ends are the infinite durations. */
    public static long toMillis(long amount, TimeScale unit) {
        return RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(amount, unit.timeUnit), -4611686018427387903L, 4611686018427387903L);
    }
}
