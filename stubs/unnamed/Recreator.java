// Stand-in for androidx.savedstate's Recreator (AndroidX savedstate, not served): attached to a
// saved-state owner's lifecycle before it is created; on ON_CREATE it takes itself off again.
package unnamed;

public final class Recreator implements LifecycleEventListener {
    public final int kind;
    public final Object owner;

    public Recreator(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event != LifecycleEvent.ON_CREATE) throw new AssertionError("Next event must be ON_CREATE");
        source.getLifecycle().removeObserver(this);
    }
}
