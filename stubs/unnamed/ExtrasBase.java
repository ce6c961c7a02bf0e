// Stand-in for androidx.lifecycle CreationExtras (not served): values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }
}
