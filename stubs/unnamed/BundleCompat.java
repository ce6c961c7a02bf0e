// Stand-in for androidx.core's BundleCompat API-33 helper (not served): the typed
// getParcelable lookup.
package unnamed;

import android.os.Bundle;

public final class BundleCompat {
    private BundleCompat() {
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // The class is always ParcelableValue here, while androidx's getParcelable takes it as an
        // argument.
        return bundle.getParcelable(key, ParcelableValue.class);
    }
}
