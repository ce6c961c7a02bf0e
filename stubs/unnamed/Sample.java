// Stand-in for Jetpack Compose ui's PointerInputChange (not served): time, packed position,
// pressed now and before, historical points, consumed flag.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Sample {
    public long timestamp;
    public long position;
    public boolean pressed;
    public boolean previousPressed;
    public final List<SamplePoint> historical = new ArrayList<>();
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
