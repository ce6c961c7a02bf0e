// Compose Multiplatform resources' generated Res.string accessors, read by UpdateComponents.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class UpdateStrings {
    public static final Lazy<StringResource> iosLabel = StringResource.lazy(new ResourceSupplier(12)); // action_update_ios
    public static final Lazy<StringResource> androidLabel = StringResource.lazy(new ResourceSupplier(11)); // action_update_android

    private UpdateStrings() {
    }
}
