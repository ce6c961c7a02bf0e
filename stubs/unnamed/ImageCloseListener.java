// Stand-in for CameraX's ForwardingImageProxy.OnImageCloseListener (not served).
package unnamed;

public interface ImageCloseListener {
    void onImageClose(CloseableImage image) throws Exception;
}
