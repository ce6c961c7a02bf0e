// Stand-in for a value queued through p73 (not served).
package unnamed;

public class p3 {
}
