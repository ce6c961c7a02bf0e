// Stand-in for CameraX LifecycleCameraRepository (camera-lifecycle, not served): the cameras
// bound to lifecycles.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleCameraRepository {
    public final List<CameraBinder.BoundCamera> bound = new ArrayList<>();

    public synchronized void add(CameraBinder.BoundCamera camera) {
        bound.add(camera);
    }

    public synchronized void unbind(CameraBinder.BoundCamera camera) {
        if (bound.remove(camera)) camera.release();
    }

    public synchronized void unbindAll() {
        for (CameraBinder.BoundCamera camera : new ArrayList<>(bound)) unbind(camera);
    }
}
