// Stand-in for androidx.window's WindowMetricsCalculator (AndroidX window, not served).
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    Object computeCurrentWindowMetrics(Context context, DensityCompatHelper densityCompatHelper);
}
