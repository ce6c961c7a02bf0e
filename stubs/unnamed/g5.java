// Stand-in for a shrunk Compose decay animation (not served): the packed offset a decay from an
// initial velocity travels; this stand-in has no friction model and travels nothing.
package unnamed;

public class g5 {
    public long a(long initialVelocity, long start, q12 onFrame) {
        return start;
    }
}
