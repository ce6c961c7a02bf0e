// Stand-in for CameraX's ProcessingNode (not served): the executor and the camera's quirks.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.concurrent.Executor;

public final class ProcessingStage {
    public final Executor executor;
    public final CameraCharacteristics characteristics;
    public final Quirks quirks = DeviceQuirks.all();

    public ProcessingStage(Executor executor, CameraCharacteristics characteristics) {
        this.executor = executor;
        this.characteristics = characteristics;
    }
}
