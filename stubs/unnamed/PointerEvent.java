// Stand-in for Jetpack Compose ui's PointerEvent (not served): the changes and the
// internal event behind them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    public final List<Sample> changes = new ArrayList<>();
    public InternalPointerEvent internalPointerEvent;
}
