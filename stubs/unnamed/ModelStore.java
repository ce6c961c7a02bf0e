// Stand-in for androidx.lifecycle.ViewModelStore (not served).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelStore {
    public final Map<String, ScopedModel> models = new LinkedHashMap<>();

    public final void clear() {
        for (ScopedModel model : models.values()) model.clear();
        models.clear();
    }
}
