// Compose Multiplatform resources' generated Res.string accessors, read by ComposeComponents and ProfileScreen (the link status).
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Link-status labels. Each Lazy builds its resource on the first getValue and returns that same
 * resource afterwards.
 */
public final class StatusStrings {
    public static final Lazy<StringResource> status_connected = StringResource.lazy(new StringResourceFactory(17));
    public static final Lazy<StringResource> status_connecting = StringResource.lazy(new StringResourceFactory(24));
    public static final Lazy<StringResource> status_incompatible = StringResource.lazy(new StringResourceFactory(25));
    public static final Lazy<StringResource> status_offline = StringResource.lazy(new StringResourceFactory(26));

    /**
     * Private constructor: the class only holds static members.
     */
    private StatusStrings() {
    }
}
