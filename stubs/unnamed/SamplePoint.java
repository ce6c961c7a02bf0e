// Stand-in for Jetpack Compose ui's HistoricalChange (not served): time and packed position.
package unnamed;

public class SamplePoint {
    public final long timestamp;
    public final long value;

    public SamplePoint(long timestamp, long value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
