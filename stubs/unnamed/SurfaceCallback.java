// Stand-in for CameraX PreviewView's OnSurfaceNotInUseListener (not served).
package unnamed;

public interface SurfaceCallback {
    void onSurfaceNotInUse();
}
