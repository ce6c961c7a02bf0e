// Stand-in for ListenableFuture as CameraX's futures use it: forwards to Guava's interface.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture extends ListenableFuture<Object> {
}
