// Stand-in for the base of a logger of an unidentified logging library (not served).
package unnamed;

public abstract class LoggerBase {
    public abstract LoggerContext getContext();

    public abstract boolean isEnabled(LogSource source, Marker marker);
}
