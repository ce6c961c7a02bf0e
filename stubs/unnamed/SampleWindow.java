// Stand-in for Jetpack Compose ui's VelocityTracker (not served): x samples go to `xVelocityTracker`,
// y samples to `yVelocityTracker`; positions are packed offsets (x high, y low float bits).
package unnamed;

public class SampleWindow {
    public final VelocityTracker1D xVelocityTracker = new VelocityTracker1D();
    public final VelocityTracker1D yVelocityTracker = new VelocityTracker1D();
    public long lastTimestamp;

    public void add(long time, long position) {
        xVelocityTracker.addDataPoint(time, Float.intBitsToFloat((int) (position >> 32)));
        yVelocityTracker.addDataPoint(time, Float.intBitsToFloat((int) position));
    }
}
