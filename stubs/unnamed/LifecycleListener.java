// Stand-in for androidx.lifecycle.LifecycleObserver (AndroidX lifecycle, not served): a marker;
// methods tagged @OnLifecycle are called for their event.
package unnamed;

public interface LifecycleListener {
}
