// Compose Multiplatform resources' generated Res.string accessors, read by ChatScreen, ComposableComponents, ComposeComponents, ConversationViewKt, InputDialogCancelButton, InputDialogSlot, LogHelper, ProfileScreen and TranscriptionPanelsKt.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Holds only static accessors. Each field pairs a supplier class with an int index, and it is the
 * pair, not the index alone, that selects the entry.
 */
public final class CommonStrings {
    /**
     * Indices repeat across supplier classes: 21 appears here under ResourceSupplier and again for
     * health_unknown under StringResourceTable. Changing a key therefore means changing both the
     * class and the index.
     */
    public static final Lazy<StringResource> app_name = StringResource.lazy(new ResourceSupplier(13));
    /**
     * This is the only StringResourceSource in this class, while index 0 also appears under
     * StringResourceFactory for unpair_body.
     */
    public static final Lazy<StringResource> action_save = StringResource.lazy(new StringResourceSource(0));
    public static final Lazy<StringResource> action_cancel = StringResource.lazy(new ResourceSupplier(8));
    public static final Lazy<StringResource> cd_clear = StringResource.lazy(new ResourceSupplier(21));
    /**
     * Every StringResourceExtra field here uses a different index, from 4 up to 42. Reusing one
     * would make two keys resolve to the same entry.
     */
    public static final Lazy<StringResource> scope_project = StringResource.lazy(new StringResourceExtra(27));
    public static final Lazy<StringResource> scope_plugin = StringResource.lazy(new StringResourceExtra(26));
    public static final Lazy<StringResource> scope_other = StringResource.lazy(new StringResourceExtra(25));
    public static final Lazy<StringResource> servers_section = StringResource.lazy(new StringResourceExtra(29));
    public static final Lazy<StringResource> servers_none = StringResource.lazy(new StringResourceExtra(28));
    /**
     * The four health states read neighbouring StringResourceTable indices 18 to 21, declared out
     * of index order. action_send_again uses 14 in the same class.
     */
    public static final Lazy<StringResource> health_needs_auth = StringResource.lazy(new StringResourceTable(20));
    public static final Lazy<StringResource> health_connected = StringResource.lazy(new StringResourceTable(18));
    public static final Lazy<StringResource> health_failed = StringResource.lazy(new StringResourceTable(19));
    public static final Lazy<StringResource> health_unknown = StringResource.lazy(new StringResourceTable(21));
    public static final Lazy<StringResource> settings_all_ready = StringResource.lazy(new StringResourceExtra(30));
    public static final Lazy<StringResource> connection_error = StringResource.lazy(new StringResourceExtra(4));
    public static final Lazy<StringResource> copy = StringResource.lazy(new StringResourceExtra(6));
    public static final Lazy<StringResource> decision_title = StringResource.lazy(new StringResourceExtra(7));
    public static final Lazy<StringResource> settings_unpair = StringResource.lazy(new StringResourceFactory(9));
    public static final Lazy<StringResource> unpair_body = StringResource.lazy(new StringResourceFactory(0));
    public static final Lazy<StringResource> unpair_title = StringResource.lazy(new StringResourceFactory(1));
    public static final Lazy<StringResource> action_send_again = StringResource.lazy(new StringResourceTable(14));
    public static final Lazy<StringResource> settings_title = StringResource.lazy(new StringResourceExtra(42));

    /**
     * Private so the class is never instantiated; callers read the static fields directly.
     */
    private CommonStrings() {
    }
}
