// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class AttachmentStrings {
    public static final Lazy<StringResource> remove = StringResource.lazy(new ResourceEntryProvider(14)); // remove_attachment

    private AttachmentStrings() {
    }
}
