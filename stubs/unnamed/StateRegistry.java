// Stand-in for androidx.savedstate.SavedStateRegistry (AndroidX savedstate, not served): named
// providers write into the saved Bundle, restored values are consumed once by key.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistry {
    public static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** SavedStateRegistry.SavedStateProvider. */
    public interface Provider {
        Bundle saveState();
    }

    private final Map<String, Provider> providers = new LinkedHashMap<>();
    private Bundle restored;
    public boolean isRestored;

    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        if (restored == null) return null;
        Bundle value = restored.getBundle(key);
        restored.remove(key);
        if (restored.isEmpty()) restored = null;
        return value;
    }

    public void registerSavedStateProvider(String key, Provider provider) {
        if (providers.containsKey(key)) throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        providers.put(key, provider);
    }

    public Provider getSavedStateProvider(String key) {
        return providers.get(key);
    }

    public void unregisterSavedStateProvider(String key) {
        providers.remove(key);
    }

    /**
     * Restoring a second time is allowed here, whereas SavedStateRegistry throws when it was
     * already restored.
     */
    public void performRestore(Bundle savedState) {
        restored = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
        isRestored = true;
    }

    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (restored != null) components.putAll(restored);
        for (Map.Entry<String, Provider> entry : providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
    }
}
