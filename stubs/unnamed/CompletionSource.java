// Stand-in for the image a CameraX close listener is told of (not served).
package unnamed;

public interface CompletionSource extends CloseableImage {
}
