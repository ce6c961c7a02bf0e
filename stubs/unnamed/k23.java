// Stand-in for Jetpack Compose ui's PointerEvent (not served; shrunk name): the changes (a) and the
// internal event behind them (b).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class k23 {
    public final List<Sample> a = new ArrayList<>();
    public SharedHandle b;
}
