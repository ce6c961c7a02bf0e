// Stand-in for the API-30 WindowInsets.Builder call androidx.core makes (not served).
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsApi {
    private InsetsApi() {}

    public static void setInsets(WindowInsets.Builder builder, int type, Insets insets) {
        builder.setInsets(type, insets);
    }
}
