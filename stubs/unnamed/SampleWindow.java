// Stand-in for Jetpack Compose ui's VelocityTracker (not served): x samples go to `current`, y
// samples to `previous`; positions are packed offsets (x high, y low float bits).
package unnamed;

public class SampleWindow {
    public final VelocityTracker1D current = new VelocityTracker1D();
    public final VelocityTracker1D previous = new VelocityTracker1D();
    public long lastTimestamp;

    public void add(long time, long position) {
        current.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        previous.addDataPoint(time, Float.intBitsToFloat((int) position));
    }
}
