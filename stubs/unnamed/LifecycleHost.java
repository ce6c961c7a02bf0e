// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle, not served).
package unnamed;

public interface LifecycleHost {
    LifecycleRef getLifecycle();
}
