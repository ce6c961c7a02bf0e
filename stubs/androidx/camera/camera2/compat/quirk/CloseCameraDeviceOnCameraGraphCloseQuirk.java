// Stand-in for the camera quirk CloseCameraDeviceOnCameraGraphCloseQuirk (CameraX, not served),
// in the package its importer names.
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
