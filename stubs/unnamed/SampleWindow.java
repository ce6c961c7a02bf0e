// Stand-in for Jetpack Compose ui's VelocityTracker (not served): x samples go to `current`, y
// samples to `previous`; positions are packed offsets (x high, y low float bits).
package unnamed;

public class SampleWindow {
    public final Counter2 current = new Counter2();
    public final Counter2 previous = new Counter2();
    public long lastTimestamp;

    public void add(long time, long position) {
        current.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        previous.addDataPoint(time, Float.intBitsToFloat((int) position));
    }
}
