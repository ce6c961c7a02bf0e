/*
 * Logger stub whose level constant is OFF and whose getContext returns null, so callers get no
 * logging context.
 */
package unnamed;

public final class NoOpLogger extends LoggerBase {
    public static final LogLevel LOG_LEVEL = LogLevel.OFF;

    @Override
    public final LoggerContext getContext() {
        return null;
    }

    @Override
    public final boolean isEnabled(LogSource source, Marker marker) {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
