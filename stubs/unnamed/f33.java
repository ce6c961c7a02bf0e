// Stand-in for a shrunk Compose foundation fling source (not served): gives the packed offset a
// fling ends at.
package unnamed;

public interface f33 {
    long e(long availableVelocity, long initialVelocity, kv1 bounds, q12 onFrame);
}
