// Stand-in for CameraX's Quirks (not served): the quirks that apply, by class. This stand-in
// device has none.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    public final List<Object> all = new ArrayList<>();

    public Object get(Class<?> type) {
        for (Object quirk : all) if (type.isInstance(quirk)) return quirk;
        return null;
    }

    public boolean contains(Class<?> type) {
        return get(type) != null;
    }
}
