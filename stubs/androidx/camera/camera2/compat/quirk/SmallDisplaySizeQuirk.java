// Stand-in for the camera quirk SmallDisplaySizeQuirk (CameraX, not served), in the package its
// importer names.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
