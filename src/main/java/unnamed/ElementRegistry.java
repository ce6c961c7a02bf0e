package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * The four lists run in parallel: index i in names, descriptors, annotations and optional
 * describes one element.
 */
public final class ElementRegistry {
    public final String name;
    public final ArrayList<String> names = new ArrayList<>();
    public final HashSet<String> nameSet = new HashSet<>();
    public final ArrayList<LazyResolver> descriptors = new ArrayList<>();
    public final ArrayList<List> annotations = new ArrayList<>();
    public final ArrayList<Boolean> optional = new ArrayList<>();

    public ElementRegistry(String name) {
        this.name = name;
    }

    public static final void register(ElementRegistry registry, String name, LazyResolver descriptor) {
        // A duplicate is rejected before any list grows, so the lists stay aligned.
        if (!registry.nameSet.add(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + registry.name);
        }
        registry.names.add(name);
        registry.descriptors.add(descriptor);
        // A new element starts with no annotations and is not optional.
        registry.annotations.add(EmptyList.INSTANCE);
        registry.optional.add(false);
    }
}
