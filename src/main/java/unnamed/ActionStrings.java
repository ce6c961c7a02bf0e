// Compose Multiplatform resources' generated Res.string accessors, read by PairingScreens.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class ActionStrings {
    public static final Lazy<StringResource> RETRY = StringResource.lazy(new ResourceSupplier(7)); // action_try_again
    public static final Lazy<StringResource> CONTINUE = StringResource.lazy(new StringResourceSource(22)); // action_scan_again
    public static final Lazy<StringResource> CLOSE = StringResource.lazy(new ResourceSupplier(20)); // action_close
    public static final Lazy<StringResource> OPTIONAL = StringResource.lazy(new StringResourceSource(11)); // action_scan
    public static final Lazy<StringResource> SKIP = StringResource.lazy(new ResourceSupplier(27)); // action_pair
    public static final Lazy<StringResource> PASTE = StringResource.lazy(new StringResourceExtra(1)); // action_paste
    public static final Lazy<StringResource> CANCEL = StringResource.lazy(new StringResourceSource(8)); // action_get_mac_app
    public static final Lazy<StringResource> SUBMIT = StringResource.lazy(new ResourceSupplier(27)); // action_pair

    private ActionStrings() {
    }
}
