// Stand-in for a logger level of an unidentified logging library (not served).
package unnamed;

public enum LogLevel {
    ALL, TRACE, DEBUG, INFO, WARN, ERROR, OFF
}
