// Stand-in for a saved-state registry that writes into a Bundle (not served): the saved strings.
package unnamed;

import android.os.Bundle;

public class SaveableRegistry {
    public final java.util.Map<String, String> values = new java.util.LinkedHashMap<>();

    public void saveTo(Bundle bundle) {
        for (java.util.Map.Entry<String, String> e : values.entrySet()) bundle.putString(e.getKey(), e.getValue());
    }
}
