// Stand-in for the annotation registry of an unidentified encoder library (not served): an entry
// names an annotation type and its value; entries nest with an index; registered chains are kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EncoderRegistry {
    public static final class Entry {
        public final Class<?> type;
        public final Object value;
        public final int index;

        public Entry(Class<?> type, Object value, int index) {
            this.type = type;
            this.value = value;
            this.index = index;
        }
    }

    public static final List<Object> registered = new ArrayList<>();

    private EncoderRegistry() {
    }

    public static Entry of(Class<?> type, Object value) {
        return new Entry(type, value, 0);
    }

    public static Entry withIndex(Object entry, int index) {
        Entry e = (Entry) entry;
        return new Entry(e.type, e.value, index);
    }

    public static Object register(Object entry) {
        synchronized (registered) {
            registered.add(entry);
        }
        return entry;
    }
}
