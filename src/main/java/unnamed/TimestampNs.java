package unnamed;

/**
 * Value wrapper for a nanosecond timestamp; equality and hash depend only on the long.
 */
public final class TimestampNs {
    public final long value;

    public TimestampNs(long value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (other instanceof TimestampNs) {
            return this.value == ((TimestampNs) other).value;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return formatValue(this.value);
    }

    /**
     * For example, value 42 gives "TimestampNs(value=42)".
     */
    public static String formatValue(long value) {
        return "TimestampNs(value=" + value + ')';
    }
}
