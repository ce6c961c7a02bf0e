// Compose Multiplatform resources' generated Res.string accessors, read by PairingScreens, ComposeUiHelpers and ContextPage.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Holds only static lazies and cannot be instantiated; each StringResource is built on the first
 * read of its field rather than when the class loads.
 */
public final class ActionStrings {
    /**
     * Each field pairs a supplier class with a number, and both are passed to the lazy unchanged;
     * the field name is not read by the code, so renaming a field keeps its entry.
     */
    public static final Lazy<StringResource> action_try_again = StringResource.lazy(new ResourceSupplier(7));
    public static final Lazy<StringResource> action_scan_again = StringResource.lazy(new StringResourceSource(22));
    public static final Lazy<StringResource> action_close = StringResource.lazy(new ResourceSupplier(20));
    public static final Lazy<StringResource> action_scan = StringResource.lazy(new StringResourceSource(11));
    public static final Lazy<StringResource> action_pair = StringResource.lazy(new ResourceSupplier(27));
    public static final Lazy<StringResource> action_paste = StringResource.lazy(new StringResourceExtra(1));
    public static final Lazy<StringResource> action_get_mac_app = StringResource.lazy(new StringResourceSource(8));

    private ActionStrings() {
    }
}
