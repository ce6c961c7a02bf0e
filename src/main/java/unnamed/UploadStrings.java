// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class UploadStrings {
    /**
     * Each reader gets the same Lazy, and the resource is resolved on the first getValue and then
     * reused.
     */
    public static final Lazy<StringResource> uploading = StringResource.lazy(new StringResourceFactory(15));

    private UploadStrings() {
    }
}
