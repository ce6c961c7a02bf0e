// Stand-in for androidx.core's BundleCompat API-33 helper (not served; shrunk name): the typed
// getParcelable lookup.
package unnamed;

import android.os.Bundle;

public final class j2 {
    private j2() {
    }

    public static Object c(String key, Bundle bundle) {
        return bundle.getParcelable(key, u3.class);
    }
}
