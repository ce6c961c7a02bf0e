// Stand-in for androidx.lifecycle.LifecycleEventObserver (AndroidX lifecycle, not served).
package unnamed;

public interface LifecycleEventListener extends LifecycleListener {
    void onStateChanged(LifecycleHost source, LifecycleEvent event);
}
