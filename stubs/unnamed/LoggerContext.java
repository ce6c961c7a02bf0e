// Stand-in for the context a logger belongs to (not served).
package unnamed;

public class LoggerContext {
}
