// Compose Multiplatform resources' generated Res.string accessors, read by ComposeComponents (the drawer's link status).
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class StatusStrings {
    public static final Lazy<StringResource> STATUS_GOOD = StringResource.lazy(new StringResourceFactory(17)); // status_connected
    public static final Lazy<StringResource> STATUS_NEUTRAL = StringResource.lazy(new StringResourceFactory(24)); // status_connecting
    public static final Lazy<StringResource> STATUS_PROBLEM = StringResource.lazy(new StringResourceFactory(25)); // status_incompatible
    public static final Lazy<StringResource> STATUS_ATTENTION = StringResource.lazy(new StringResourceFactory(26)); // status_offline

    private StatusStrings() {
    }
}
