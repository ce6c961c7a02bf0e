// Stand-in for androidx.navigationevent's NavigationEventProcessor (not served): the handlers
// (newest first), the inputs by priority, the handler of the running gesture and its state.
package unnamed;

import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class HandlerRegistry {
    public final ArrayDeque<EventHandler> handlers = new ArrayDeque<>();
    public final Map<EventInput, Integer> inputs = new LinkedHashMap<>();
    public final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);
    public EventHandler current;
    public EventInput input;
    public int state;
    public boolean hasEnabledHandler;

    public void register(Object dispatcher, EventInput input, int priority) {
        input.dispatcher = dispatcher;
        inputs.put(input, priority);
    }

    public EventHandler findHandler(int priority) {
        for (EventHandler h : handlers) {
            if (h.enabled) return h;
        }
        return null;
    }

    public void update() {
        hasEnabledHandler = findHandler(-1) != null;
    }
}
