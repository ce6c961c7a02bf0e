// Stand-in for CameraX's ImageReaderProxy.OnImageAvailableListener as CaptureNode sets it (not
// served): the capture-node state whose readers it serves, and the images it was handed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageAvailableListener {
    public final CaptureNodeState state;
    public final List<Object> images = new ArrayList<>();

    public ImageAvailableListener(CaptureNodeState state) {
        this.state = state;
    }

    public void onImageAvailable(Object image) {
        images.add(image);
    }
}
