/*
 * A Closeable whose close, marked for ON_DESTROY, declares no checked exception.
 */
package unnamed;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleListener, ModuleApi {
    @OnLifecycle(LifecycleEvent.ON_DESTROY)
    @Override
    void close();
}
