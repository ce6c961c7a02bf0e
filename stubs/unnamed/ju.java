// Stand-in for androidx.window's WindowMetricsCalculator (AndroidX window, not served; named as
// the shrunk callers name it): e(context, mode) = computeCurrentWindowMetrics.
package unnamed;

import android.content.Context;

public interface ju {
    Object e(Context context, rt0 mode);
}
