// Stand-in for Jetpack Compose foundation's InteractionSource (not served): the interactions
// still running (subscribe on start, processUnsubscribe on end).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void subscribe(Object interaction) {
        interactions.add(interaction);
    }

    public void processUnsubscribe(Object start) {
        interactions.remove(start);
    }

    /** The latest interaction still running, or null. */
    public Object getCurrent() {
        return interactions.isEmpty() ? null : interactions.get(interactions.size() - 1);
    }
}
