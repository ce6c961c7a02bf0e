// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer and PendingEntryContent.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class StringKeys {
    public static final Lazy<StringResource> composer_placeholder = StringResource.lazy(new StringResourceExtra(2));
    public static final Lazy<StringResource> action_attach = StringResource.lazy(new ResourceSupplier(16));
    public static final Lazy<StringResource> action_stop = StringResource.lazy(new ResourceSupplier(6));
    public static final Lazy<StringResource> action_send = StringResource.lazy(new StringResourceTable(3));

    private StringKeys() {
    }
}
