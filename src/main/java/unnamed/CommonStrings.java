// Compose Multiplatform resources' generated Res.string accessors, read by ComposeComponents, LogHelper, ProfileScreen, ConversationViewKt, ComposeUiHelpers.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class CommonStrings {
    public static final Lazy<StringResource> HEADER_TITLE = StringResource.lazy(new ResourceSupplier(13)); // app_name
    public static final Lazy<StringResource> CONFIRM = StringResource.lazy(new StringResourceSource(0)); // action_save
    public static final Lazy<StringResource> CANCEL = StringResource.lazy(new ResourceSupplier(8)); // action_cancel
    public static final Lazy<StringResource> CLEAR = StringResource.lazy(new ResourceSupplier(21)); // cd_clear
    public static final Lazy<StringResource> SOURCE_PROJECT = StringResource.lazy(new StringResourceExtra(27)); // scope_project
    public static final Lazy<StringResource> SOURCE_PLUGIN = StringResource.lazy(new StringResourceExtra(26)); // scope_plugin
    public static final Lazy<StringResource> SOURCE_OTHER = StringResource.lazy(new StringResourceExtra(25)); // scope_other
    public static final Lazy<StringResource> SERVERS_HEADER = StringResource.lazy(new StringResourceExtra(29)); // servers_section
    public static final Lazy<StringResource> SERVERS_EMPTY = StringResource.lazy(new StringResourceExtra(28)); // servers_none
    public static final Lazy<StringResource> STATUS_NEEDS_AUTH = StringResource.lazy(new StringResourceTable(20)); // health_needs_auth
    public static final Lazy<StringResource> STATUS_CONNECTED = StringResource.lazy(new StringResourceTable(18)); // health_connected
    public static final Lazy<StringResource> STATUS_FAILED = StringResource.lazy(new StringResourceTable(19)); // health_failed
    public static final Lazy<StringResource> STATUS_OTHER = StringResource.lazy(new StringResourceTable(21)); // health_unknown
    public static final Lazy<StringResource> allReady = StringResource.lazy(new StringResourceExtra(30)); // settings_all_ready
    public static final Lazy<StringResource> close = StringResource.lazy(new ResourceSupplier(20)); // action_close
    public static final Lazy<StringResource> connectedTo = StringResource.lazy(new StringResourceFactory(17)); // status_connected
    public static final Lazy<StringResource> connectingTo = StringResource.lazy(new StringResourceFactory(24)); // status_connecting
    public static final Lazy<StringResource> connectionError = StringResource.lazy(new StringResourceExtra(4)); // connection_error
    public static final Lazy<StringResource> copyDescription = StringResource.lazy(new StringResourceExtra(6)); // copy
    public static final Lazy<StringResource> decisionLabel = StringResource.lazy(new StringResourceExtra(7)); // decision_title
    public static final Lazy<StringResource> disconnect = StringResource.lazy(new StringResourceFactory(9)); // settings_unpair
    public static final Lazy<StringResource> disconnectMessage = StringResource.lazy(new StringResourceFactory(0)); // unpair_body
    public static final Lazy<StringResource> disconnectTitle = StringResource.lazy(new StringResourceFactory(1)); // unpair_title
    public static final Lazy<StringResource> disconnectedFrom = StringResource.lazy(new StringResourceFactory(26)); // status_offline
    public static final Lazy<StringResource> pendingPrimaryLabel = StringResource.lazy(new ResourceSupplier(8)); // action_cancel
    public static final Lazy<StringResource> pendingSecondaryLabel = StringResource.lazy(new StringResourceTable(14)); // action_send_again
    public static final Lazy<StringResource> topBarTitle = StringResource.lazy(new StringResourceExtra(42)); // settings_title

    private CommonStrings() {
    }
}
