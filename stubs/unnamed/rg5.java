// Stand-in for a shrunk enum-entries holder (not served): a parses a name.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class rg5 {
    public static final List<Object> ENTRIES = Collections.emptyList();

    private rg5() {
    }

    public static Object a(String name) {
        for (Object e : ENTRIES) if (e.toString().equals(name)) return e;
        return null;
    }
}
