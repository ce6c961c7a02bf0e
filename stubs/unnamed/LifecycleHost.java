// Stand-in for androidx.lifecycle.LifecycleOwner (AndroidX lifecycle, not served).
package unnamed;

public interface LifecycleHost {
    LifecycleRef lifecycle();

    default LifecycleRef getLifecycle() {
        return lifecycle();
    }
}
