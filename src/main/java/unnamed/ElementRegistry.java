package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The four lists run in parallel: index i in names, handlers, values and flags describes one
 * element.
 */
public final class ElementRegistry {
    public final String name;
    public final ArrayList<String> names = new ArrayList<>();
    public final HashSet<String> nameSet = new HashSet<>();
    public final ArrayList<LazyResolver> handlers = new ArrayList<>();
    public final ArrayList<List> values = new ArrayList<>();
    public final ArrayList<Boolean> flags = new ArrayList<>();

    public ElementRegistry(String name) {
        this.name = name;
    }

    public static final void register(ElementRegistry registry, String name, LazyResolver handler) {
        // A duplicate is rejected before any list grows, so the lists stay aligned.
        if (!registry.nameSet.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + registry.name);
        }
        registry.names.add(name);
        registry.handlers.add(handler);
        // A new element starts with an empty value list and flag false.
        registry.values.add(EmptyList.INSTANCE);
        registry.flags.add(false);
    }
}
