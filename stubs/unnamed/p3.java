// Stand-in for a value queued through p73 (not served; shrunk name).
package unnamed;

public class p3 {
}
