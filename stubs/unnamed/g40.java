// Stand-in for a shrunk input-state event base (not served).
package unnamed;

public class g40 {
}
