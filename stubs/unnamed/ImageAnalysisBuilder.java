// Stand-in for CameraX ImageAnalysis.Builder (camera-core, not served). The int is the
// merged-class kind the caller passes; it is unused.
package unnamed;

public final class ImageAnalysisBuilder {
    public final MutableConfig mutable = new MutableConfig();

    public ImageAnalysisBuilder(int kind) {
    }
}
