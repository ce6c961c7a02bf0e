// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class StringKeys {
    public static final Lazy<StringResource> inputHint = StringResource.lazy(new StringResourceExtra(2)); // composer_placeholder
    public static final Lazy<StringResource> attach = StringResource.lazy(new ResourceSupplier(16)); // action_attach
    public static final Lazy<StringResource> stop = StringResource.lazy(new ResourceSupplier(6)); // action_stop
    public static final Lazy<StringResource> send = StringResource.lazy(new StringResourceTable(3)); // action_send

    private StringKeys() {
    }
}
