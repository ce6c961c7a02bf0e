// Stand-in for the source a log call comes from (not served).
package unnamed;

public class LogSource {
}
