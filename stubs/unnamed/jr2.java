// Stand-in for a shrunk Compose frame clock (not served): the current time in nanoseconds.
package unnamed;

public class jr2 {
    public long a() {
        return System.nanoTime();
    }
}
