// Stand-in for androidx.lifecycle.Lifecycle with LifecycleRegistry (AndroidX lifecycle, not
// served): an owner's state and its observers, told of each event on the way to a new state.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRef {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;

    public final LifecycleHost owner;
    public int state = INITIALIZED;
    /** Each observer with the state it has been brought to. */
    private final Map<LifecycleListener, Integer> observers = new LinkedHashMap<>();

    public LifecycleRef(LifecycleHost owner) {
        this.owner = owner;
    }

    public int getCurrentState() {
        return state;
    }

    public boolean isAtLeast(int wanted) {
        return state >= wanted;
    }

    public void addObserver(LifecycleListener observer) {
        if (observers.containsKey(observer)) return;
        observers.put(observer, state == DESTROYED ? DESTROYED : INITIALIZED);
        sync(observer);
    }

    public void removeObserver(LifecycleListener observer) {
        observers.remove(observer);
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.targetState());
    }

    /**
     * This stub has no main-thread check and no guard against events sent from inside an observer,
     * and LifecycleRegistry has both.
     */
    public void moveTo(int next) {
        if (state == next) return;
        if (state == INITIALIZED && next == DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED, but was INITIALIZED in component " + owner);
        }
        state = next;
        // Observers are walked in insertion order whether the state goes up or down, while
        // LifecycleRegistry walks them newest first on the way down, so the last observer added is
        // stopped first.
        for (LifecycleListener observer : new ArrayList<>(observers.keySet())) {
            if (observers.containsKey(observer)) sync(observer);
        }
        if (state == DESTROYED) observers.clear();
    }

    private void sync(LifecycleListener observer) {
        int at = observers.get(observer);
        while (at != state && observers.containsKey(observer)) {
            LifecycleEvent event;
            if (at < state) {
                event = at == INITIALIZED ? LifecycleEvent.ON_CREATE : at == CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = at == RESUMED ? LifecycleEvent.ON_PAUSE : at == STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            at = event.targetState();
            observers.put(observer, at);
            dispatch(observer, event);
        }
    }

    private void dispatch(LifecycleListener observer, LifecycleEvent event) {
        if (observer instanceof LifecycleEventListener) {
            ((LifecycleEventListener) observer).onStateChanged(owner, event);
            return;
        }
        for (Method method : observer.getClass().getMethods()) {
            OnLifecycle tag = method.getAnnotation(OnLifecycle.class);
            if (tag == null) {
                for (Class<?> type : observer.getClass().getInterfaces()) {
                    try {
                        tag = type.getMethod(method.getName(), method.getParameterTypes()).getAnnotation(OnLifecycle.class);
                    } catch (NoSuchMethodException e) {
                        continue;
                    }
                    if (tag != null) break;
                }
            }
            if (tag == null || tag.value() != event && tag.value() != LifecycleEvent.ON_ANY) continue;
            try {
                Object[] args = method.getParameterCount() == 0 ? new Object[0]
                    : method.getParameterCount() == 1 ? new Object[]{owner} : new Object[]{owner, event};
                method.invoke(observer, args);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
