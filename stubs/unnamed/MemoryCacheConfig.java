package unnamed;

// Stand-in for Jetpack Compose ui-text's AndroidFontResolveInterceptor (not served): adds the
// system's font weight adjustment (bold text setting) to each weight, within 1..1000.
public final class MemoryCacheConfig {
    public final int fontWeightAdjustment;

    public MemoryCacheConfig(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public FontWeight interceptFontWeight(FontWeight weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) return weight;
        return new FontWeight(Math.max(1, Math.min(1000, weight.weight + fontWeightAdjustment)));
    }
}
