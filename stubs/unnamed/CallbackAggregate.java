// Stand-in for CameraX's CameraCaptureCallbacks.ComboCameraCaptureCallback (not served).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CallbackAggregate {
    /**
     * Only holds the list here, unlike CameraX's combo callback, which forwards each capture event
     * to every callback.
     */
    public final List<Object> callbacks = new ArrayList<>();
}
