// Stand-in for androidx.window's DensityCompatHelper (AndroidX window, not served): how a metrics
// calculation reads the density.
package unnamed;

import android.content.Context;

public class DensityCompatHelper {
    public static final DensityCompatHelper DEFAULT = new DensityCompatHelper();

    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
