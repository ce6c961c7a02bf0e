// Stand-in for androidx.lifecycle.ViewModel (not served): clear runs its closeables once.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ScopedModel {
    public final Map<String, AutoCloseable> closeables = new LinkedHashMap<>();
    public boolean cleared;

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeWithRuntimeException(closeable);
            return;
        }
        closeables.put(key, closeable);
    }

    protected void onCleared() {
    }

    public final void clear() {
        if (cleared) return;
        cleared = true;
        for (AutoCloseable c : closeables.values()) closeWithRuntimeException(c);
        closeables.clear();
        onCleared();
    }

    private static void closeWithRuntimeException(AutoCloseable c) {
        try {
            c.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
