// Stand-in for Compose Multiplatform resources' StringResource (not served): the id "string:<key>", the key,
// and its items (one per locale plus the default one).
package unnamed;

import java.util.Collection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class StringResource {
    public final String id;
    public final String key;
    public final Collection<ResourceFile> items;

    public StringResource(String id, Collection<ResourceFile> items) {
        this.id = id;
        this.key = id.substring(id.indexOf(':') + 1);
        this.items = items;
    }

    /** The generated Res.string accessor: lazy { init() } typed as the resource its initializer builds. */
    @SuppressWarnings("unchecked")
    public static Lazy<StringResource> lazy(Function0<?> init) {
        return (Lazy<StringResource>) LazyKt.lazy(init);
    }

    @Override
    public String toString() {
        return "StringResource(" + key + ")";
    }
}
