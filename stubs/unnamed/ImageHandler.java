// Stand-in for CameraX CaptureNode's image callbacks (merged class, not served): kind 0 reader
// path, 1 surface path, 2 errors. Only compiled: the app never reaches it.
package unnamed;

public final class ImageHandler {
    public final int kind;
    public final CaptureNodeState node;

    public ImageHandler(int kind, CaptureNodeState node) {
        this.kind = kind;
        this.node = node;
    }
}
