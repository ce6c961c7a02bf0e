// Stand-in for androidx.lifecycle.Lifecycle.Event (AndroidX lifecycle, not served).
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state an owner is in right after this event. */
    public int targetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return LifecycleRef.CREATED;
            case ON_START: case ON_PAUSE: return LifecycleRef.STARTED;
            case ON_RESUME: return LifecycleRef.RESUMED;
            case ON_DESTROY: return LifecycleRef.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
