// Stand-in for CameraX ImageAnalysisConfig (camera-core, not served).
package unnamed;

public final class AnalysisConfig extends ConfigSnapshot {
    /** 0 keep only the latest frame, 1 block the producer. */
    public static final ConfigOption BACKPRESSURE_STRATEGY = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    public AnalysisConfig(ConfigSnapshot config) {
        super(config.options);
    }
}
