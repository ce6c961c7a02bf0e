// Stand-in for Jetpack Compose foundation's InteractionSource (not served): the interactions
// emitted so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();
}
