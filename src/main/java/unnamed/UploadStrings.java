// Compose Multiplatform resources' generated Res.string accessors, read by ChatMessageRenderer.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class UploadStrings {
    public static final Lazy<StringResource> uploading = StringResource.lazy(new StringResourceFactory(15)); // uploading

    private UploadStrings() {
    }
}
