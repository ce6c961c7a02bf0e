// Stand-in for androidx.window's DensityCompatHelper (AndroidX window, not served; shrunk name):
// the mode a metrics calculation reads the density with.
package unnamed;

import android.content.Context;

public class rt0 {
    public static final rt0 DEFAULT = new rt0();

    public float density(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
