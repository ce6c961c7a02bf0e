// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class AttachmentStrings {
    /**
     * The entry is built on first access only, through ResourceEntryProvider with index 14.
     */
    public static final Lazy<StringResource> remove_attachment = StringResource.lazy(new ResourceEntryProvider(14));

    /**
     * Private because the class only holds static accessors.
     */
    private AttachmentStrings() {
    }
}
