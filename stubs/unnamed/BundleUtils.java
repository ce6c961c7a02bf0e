// Stand-in for androidx.core.os.bundleOf (AndroidX core, not served): a Bundle of key/value
// pairs (kotlin.Pair).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import kotlin.Pair;

public final class BundleUtils {
    private BundleUtils() {}

    public static Bundle bundleOf(Object... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Object pair : pairs) {
            put(bundle, (String) ((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond());
        }
        return bundle;
    }

    static void put(Bundle bundle, String key, Object value) {
        // Byte, Short and Char values and arrays other than int[], long[] and String[] go to
        // putSerializable here, where androidx's bundleOf stores them with their own typed put
        // methods.
        if (value == null) bundle.putString(key, null);
        else if (value instanceof Boolean) bundle.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) bundle.putInt(key, (Integer) value);
        else if (value instanceof Long) bundle.putLong(key, (Long) value);
        else if (value instanceof Float) bundle.putFloat(key, (Float) value);
        else if (value instanceof Double) bundle.putDouble(key, (Double) value);
        else if (value instanceof CharSequence) bundle.putCharSequence(key, (CharSequence) value);
        else if (value instanceof Bundle) bundle.putBundle(key, (Bundle) value);
        else if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
        else if (value instanceof int[]) bundle.putIntArray(key, (int[]) value);
        else if (value instanceof long[]) bundle.putLongArray(key, (long[]) value);
        else if (value instanceof String[]) bundle.putStringArray(key, (String[]) value);
        else if (value instanceof Serializable) bundle.putSerializable(key, (Serializable) value);
        else throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
    }
}
