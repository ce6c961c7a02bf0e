// Stand-in for Jetpack Compose ui's HistoricalChange (not served): time and packed position.
package unnamed;

public class SamplePoint {
    public final long timestamp;
    public final long position;

    public SamplePoint(long timestamp, long position) {
        this.timestamp = timestamp;
        this.position = position;
    }
}
