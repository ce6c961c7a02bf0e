// Stand-in for CameraX ImageAnalysis (camera-core, not served).
package unnamed;

import java.util.concurrent.Executor;

public final class ImageAnalysisUseCase extends UseCase {
    public Executor executor;
    public ImageAnalyzer analyzer;

    public ImageAnalysisUseCase(AnalysisConfig config) {
        super(config);
    }

    /**
     * Only stores both; CameraX also passes them to its running analyzer.
     */
    public void setAnalyzer(Executor executor, ImageAnalyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        this.executor = null;
        this.analyzer = null;
    }

    public int getBackpressureStrategy() {
        return (Integer) config.retrieveOption(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
    }
}
