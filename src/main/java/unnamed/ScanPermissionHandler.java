/*
 * Stores the camera-permission result in the activity's cameraPermission state. Only a Boolean
 * TRUE counts as granted, so null or any other value records false.
 */
package unnamed;

import com.renmemex.bulava.ScanActivity;

/** The camera permission's answer (kind 8): the scan page shows the preview once granted. */
public final class ScanPermissionHandler implements ActivityResultCallback {
    public final int kind;
    public final ScanActivity activity;

    public ScanPermissionHandler(int kind, ScanActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object granted) {
        activity.cameraPermission.setValue(Boolean.TRUE.equals(granted));
    }
}
