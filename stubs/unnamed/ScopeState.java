// Stand-in for an interaction state node (not served): state bits (1 started, 2 subscribed,
// 4 opened) and the registered listeners.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopeState {
    public static final class Flags {
        public int bits;

        public void update(int bit, boolean on) {
            bits = on ? bits | bit : bits & ~bit;
        }
    }

    public final Flags stateFlags = new Flags();
    public final Map<SubscriberKey, Object> listeners = new LinkedHashMap<>();

    public Flags getStateFlags() { return stateFlags; }
    public Map<SubscriberKey, Object> getListeners() { return listeners; }
}
