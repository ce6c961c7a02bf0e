// Stand-in for CameraX ImageAnalysisConfig (camera-core, not served).
package unnamed;

public final class AnalysisConfig extends ConfigSnapshot {
    /** OPTION_BACKPRESSURE_STRATEGY: 0 keep only the latest frame, 1 block the producer. */
    public static final ConfigOption MODE_OPTION = new ConfigOption("camerax.core.imageAnalysis.backpressureStrategy");

    public AnalysisConfig(ConfigSnapshot config) {
        super(config.options);
    }
}
