// Compose Multiplatform resources' generated Res.string accessors, read by ComposeComponents, ComposeUiHelpers, PairingScreens, ProfileScreen, TextStyleLambda, UiComponentsKt.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class StringsHolder {
    public static final Lazy<StringResource> SETTINGS = StringResource.lazy(new ResourceEntryProvider(29)); // drawer_settings
    public static final Lazy<StringResource> MORE_ACTIONS = StringResource.lazy(new ResourceEntryProvider(4)); // product_menu
    public static final Lazy<StringResource> ITEM_ACTION = StringResource.lazy(new ResourceSupplier(23)); // cd_more
    public static final Lazy<StringResource> RENAME_TITLE = StringResource.lazy(new ResourceEntryProvider(19)); // rename_product_title
    public static final Lazy<StringResource> REMOVE_TITLE = StringResource.lazy(new ResourceEntryProvider(18)); // remove_product_title
    public static final Lazy<StringResource> REMOVE_MESSAGE = StringResource.lazy(new ResourceEntryProvider(16)); // remove_product_body
    public static final Lazy<StringResource> REMOVE_CONFIRM = StringResource.lazy(new ResourceEntryProvider(15)); // remove_product
    public static final Lazy<StringResource> SEARCH_PLACEHOLDER = StringResource.lazy(new ResourceEntryProvider(17)); // drawer_search
    public static final Lazy<StringResource> CONNECT_TITLE = StringResource.lazy(new StringResourceExtra(20)); // pair_title
    public static final Lazy<StringResource> CONNECT_DETAIL = StringResource.lazy(new StringResourceExtra(19)); // pair_body
    public static final Lazy<StringResource> CODE_TITLE = StringResource.lazy(new StringResourceExtra(21)); // pairing_code_title
    public static final Lazy<StringResource> PAIRING_TITLE = StringResource.lazy(new StringResourceExtra(24)); // pairing_failed
    public static final Lazy<StringResource> PAIRING_TITLE_FORMAT = StringResource.lazy(new StringResourceExtra(23)); // pairing_failed_offline
    public static final Lazy<StringResource> PAIRING_DETAIL = StringResource.lazy(new StringResourceExtra(22)); // pairing_failed_offline_body
    public static final Lazy<StringResource> UNPAIRED_NOTICE = StringResource.lazy(new StringResourceFactory(2)); // unpaired_notice_title
    public static final Lazy<StringResource> PASTE_TITLE = StringResource.lazy(new ResourceEntryProvider(3)); // paste_title
    public static final Lazy<StringResource> PASTE_HINT = StringResource.lazy(new ResourceEntryProvider(0)); // paste_body
    public static final Lazy<StringResource> PASTE_ACTION = StringResource.lazy(new ResourceEntryProvider(1)); // paste_hint
    public static final Lazy<StringResource> PASTE_ERROR = StringResource.lazy(new ResourceEntryProvider(2)); // paste_invalid
    public static final Lazy<StringResource> backgroundSubtitle = StringResource.lazy(new StringResourceExtra(32)); // settings_background_body
    public static final Lazy<StringResource> backgroundTitle = StringResource.lazy(new StringResourceExtra(34)); // settings_background
    public static final Lazy<StringResource> backgroundUnavailable = StringResource.lazy(new StringResourceExtra(33)); // settings_background_unavailable
    public static final Lazy<StringResource> connectedDetail = StringResource.lazy(new StringResourceExtra(35)); // settings_connected_via
    public static final Lazy<StringResource> connectionSection = StringResource.lazy(new StringResourceExtra(36)); // settings_connection
    public static final Lazy<StringResource> devicesSection = StringResource.lazy(new StringResourceExtra(37)); // settings_devices
    public static final Lazy<StringResource> diagnosticsAction = StringResource.lazy(new StringResourceSource(15)); // demo_exit
    public static final Lazy<StringResource> emptySectionHint = StringResource.lazy(new StringResourceExtra(8)); // empty_feed_body
    public static final Lazy<StringResource> emptySectionMessage = StringResource.lazy(new StringResourceExtra(9)); // empty_feed_title
    public static final Lazy<StringResource> itemCount = StringResource.lazy(new ResourceEntryProvider(13)); // queued_count
    public static final Lazy<StringResource> nextResult = StringResource.lazy(new StringResourceExtra(13)); // find_next
    public static final Lazy<StringResource> notificationsDemo = StringResource.lazy(new StringResourceExtra(38)); // settings_notifications_demo
    public static final Lazy<StringResource> notificationsOff = StringResource.lazy(new StringResourceExtra(39)); // settings_notifications_off
    public static final Lazy<StringResource> notificationsOn = StringResource.lazy(new StringResourceExtra(40)); // settings_notifications_on
    public static final Lazy<StringResource> notificationsSection = StringResource.lazy(new StringResourceExtra(41)); // settings_notifications
    public static final Lazy<StringResource> optionSelectorLabel = StringResource.lazy(new StringResourceExtra(18)); // models_depth
    public static final Lazy<StringResource> previousResult = StringResource.lazy(new StringResourceTable(16)); // find_previous
    public static final Lazy<StringResource> primaryItemTitle = StringResource.lazy(new ResourceSupplier(18)); // attach_photo
    public static final Lazy<StringResource> searchNoResults = StringResource.lazy(new StringResourceExtra(14)); // find_none
    public static final Lazy<StringResource> searchPlaceholder = StringResource.lazy(new StringResourceExtra(15)); // find_placeholder
    public static final Lazy<StringResource> searchResultPosition = StringResource.lazy(new ResourceEntryProvider(21)); // find_count
    public static final Lazy<StringResource> secondaryItemTitle = StringResource.lazy(new ResourceSupplier(17)); // attach_file
    public static final Lazy<StringResource> sectionSubtitle = StringResource.lazy(new ResourceSupplier(28)); // composer_archived
    public static final Lazy<StringResource> skills = StringResource.lazy(new StringResourceFactory(22)); // skills_title
    public static final Lazy<StringResource> statusHint = StringResource.lazy(new StringResourceFactory(27)); // status_offline_body
    public static final Lazy<StringResource> versionInfo = StringResource.lazy(new StringResourceExtra(31)); // settings_app_version

    private StringsHolder() {
    }
}
