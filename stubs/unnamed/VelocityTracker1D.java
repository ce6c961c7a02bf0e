// Stand-in for Jetpack Compose ui's VelocityTracker1D (not served): a ring of the last 20
// (time, value) samples of one axis.
package unnamed;

/**
 * This only records samples; Compose's tracker also computes a velocity from them.
 */
public class VelocityTracker1D {
    public final float[] buffer = new float[40];
    public int count;
    private int next;

    public void addDataPoint(long time, float value) {
        buffer[2 * next] = time;
        buffer[2 * next + 1] = value;
        next = (next + 1) % 20;
        if (count < 20) count++;
    }
}
