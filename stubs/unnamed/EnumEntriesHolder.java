// Stand-in for an enum-entries holder (not served): fromName parses a name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EnumEntriesHolder {
    public static final List<Object> ENTRIES = Collections.emptyList();

    private EnumEntriesHolder() {
    }

    public static Object fromName(String name) {
        for (Object e : ENTRIES) if (e.toString().equals(name)) return e;
        return null;
    }
}
