package unnamed;

import android.content.res.Configuration;
import android.graphics.fonts.FontStyle;

// Stand-in for Jetpack Compose ui-text's AndroidFontResolveInterceptor (not served): adds the
// system's font weight adjustment (bold text setting) to each weight, within 1..1000.
public final class AndroidFontResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    public FontWeight interceptFontWeight(FontWeight weight) {
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED) return weight;
        return new FontWeight(Math.max(FontStyle.FONT_WEIGHT_MIN, Math.min(FontStyle.FONT_WEIGHT_MAX, weight.weight + fontWeightAdjustment)));
    }
}
