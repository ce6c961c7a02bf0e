// Compose Multiplatform resources' generated Res.string accessors, read by UpdateComponents.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * The fields are static and Lazy, so every reader shares one instance per key. The store-banner
 * test expects action_update_android's text on screen together with the banner.
 */
public final class UpdateStrings {
    public static final Lazy<StringResource> action_update_ios = StringResource.lazy(new ResourceSupplier(12));
    public static final Lazy<StringResource> action_update_android = StringResource.lazy(new ResourceSupplier(11));

    private UpdateStrings() {
    }
}
