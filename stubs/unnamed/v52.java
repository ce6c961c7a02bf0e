// Stand-in for a Compose lazy-layout scroll state (not served; shrunk name), with the members ContinuationDispatcher 7 uses.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class v52 {
    public float h;
    public boolean d;
    public boolean b;
    public q52 c;
    public final MutableStateFlow<Object> f = StateFlowKt.MutableStateFlow(new q52());
    public final MutableStateFlow<Object> w = StateFlowKt.MutableStateFlow(null);
    public i22 l;
    public float consumed;

    public boolean c() {
        return true;
    }

    public boolean a() {
        return true;
    }

    public void g(q52 result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        f.setValue(result);
    }

    public void k(float delta, q52 result) {
        consumed += delta;
    }

    public q52 j() {
        return (q52) f.getValue();
    }
}
