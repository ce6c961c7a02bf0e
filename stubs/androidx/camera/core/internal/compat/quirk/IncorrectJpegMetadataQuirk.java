// Stand-in for CameraX's IncorrectJpegMetadataQuirk (not served).
package androidx.camera.core.internal.compat.quirk;

/**
 * Empty here; CameraX's class implements its Quirk interface.
 */
public final class IncorrectJpegMetadataQuirk {
}
