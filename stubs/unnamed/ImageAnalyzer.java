// Stand-in for CameraX ImageAnalysis.Analyzer (camera-core, not served). The analyzer must close
// each image; the next frame comes after that.
package unnamed;

public interface ImageAnalyzer {
    void analyze(ImageProxy image);
}
