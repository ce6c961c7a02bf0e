// Compose Multiplatform resources' generated Res.string accessors, read by CommandProvider, ComposeComponents, ComposeUiHelpers, PairingScreens, PairingStateBlock, ProfileScreen, StatusBannerContent, LabelTextContent and UiComponentsKt.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Every field is set when the class loads, each to a kotlin Lazy, so its entry is only taken from
 * the supplier when a caller first reads the value.
 */
public final class StringsHolder {
    /**
     * Numbers within one supplier class follow no field order. Before adding a key, check that
     * class's numbers here and in StringKeys and StringsCatalog, which draw from the same supplier
     * classes.
     */
    public static final Lazy<StringResource> drawer_settings = StringResource.lazy(new ResourceEntryProvider(29));
    public static final Lazy<StringResource> product_menu = StringResource.lazy(new ResourceEntryProvider(4));
    public static final Lazy<StringResource> cd_more = StringResource.lazy(new ResourceSupplier(23));
    public static final Lazy<StringResource> rename_product_title = StringResource.lazy(new ResourceEntryProvider(19));
    /**
     * The number alone names no entry: 18 is remove_product_title with ResourceEntryProvider,
     * models_depth with StringResourceExtra and attach_photo with ResourceSupplier. An entry is
     * the pair of supplier class and number, so a new key needs a number not yet used within its
     * class.
     */
    public static final Lazy<StringResource> remove_product_title = StringResource.lazy(new ResourceEntryProvider(18));
    public static final Lazy<StringResource> remove_product_body = StringResource.lazy(new ResourceEntryProvider(16));
    public static final Lazy<StringResource> remove_product = StringResource.lazy(new ResourceEntryProvider(15));
    public static final Lazy<StringResource> drawer_search = StringResource.lazy(new ResourceEntryProvider(17));
    public static final Lazy<StringResource> pair_title = StringResource.lazy(new StringResourceExtra(20));
    public static final Lazy<StringResource> pair_body = StringResource.lazy(new StringResourceExtra(19));
    public static final Lazy<StringResource> pairing_code_title = StringResource.lazy(new StringResourceExtra(21));
    public static final Lazy<StringResource> pairing_failed = StringResource.lazy(new StringResourceExtra(24));
    public static final Lazy<StringResource> pairing_failed_offline = StringResource.lazy(new StringResourceExtra(23));
    public static final Lazy<StringResource> pairing_failed_offline_body = StringResource.lazy(new StringResourceExtra(22));
    /**
     * unpaired_notice_title and status_offline_body are the only keys here taken from
     * StringResourceFactory.
     */
    public static final Lazy<StringResource> unpaired_notice_title = StringResource.lazy(new StringResourceFactory(2));
    /**
     * The paste_ keys take ResourceEntryProvider 0 to 3, with paste_title holding 3 although it is
     * declared first.
     */
    public static final Lazy<StringResource> paste_title = StringResource.lazy(new ResourceEntryProvider(3));
    public static final Lazy<StringResource> paste_body = StringResource.lazy(new ResourceEntryProvider(0));
    public static final Lazy<StringResource> paste_hint = StringResource.lazy(new ResourceEntryProvider(1));
    public static final Lazy<StringResource> paste_invalid = StringResource.lazy(new ResourceEntryProvider(2));
    /**
     * The eleven settings_ keys fill StringResourceExtra 31 to 41 with no gap, though not in field
     * order: settings_app_version, declared last, holds 31.
     */
    public static final Lazy<StringResource> settings_background_body = StringResource.lazy(new StringResourceExtra(32));
    public static final Lazy<StringResource> settings_background = StringResource.lazy(new StringResourceExtra(34));
    public static final Lazy<StringResource> settings_background_unavailable = StringResource.lazy(new StringResourceExtra(33));
    public static final Lazy<StringResource> settings_connected_via = StringResource.lazy(new StringResourceExtra(35));
    public static final Lazy<StringResource> settings_connection = StringResource.lazy(new StringResourceExtra(36));
    public static final Lazy<StringResource> settings_devices = StringResource.lazy(new StringResourceExtra(37));
    /**
     * demo_exit shares StringResourceSource with StringsCatalog's demo_ keys, which hold 13, 14
     * and 16, so this 15 completes the run.
     */
    public static final Lazy<StringResource> demo_exit = StringResource.lazy(new StringResourceSource(15));
    public static final Lazy<StringResource> empty_feed_body = StringResource.lazy(new StringResourceExtra(8));
    public static final Lazy<StringResource> empty_feed_title = StringResource.lazy(new StringResourceExtra(9));
    public static final Lazy<StringResource> queued_count = StringResource.lazy(new ResourceEntryProvider(13));
    /**
     * The find_ keys are spread over three supplier classes: StringResourceExtra for next, none
     * and placeholder, StringResourceTable for find_previous and ResourceEntryProvider for
     * find_count. The class can't be read off the key's prefix.
     */
    public static final Lazy<StringResource> find_next = StringResource.lazy(new StringResourceExtra(13));
    public static final Lazy<StringResource> settings_notifications_demo = StringResource.lazy(new StringResourceExtra(38));
    public static final Lazy<StringResource> settings_notifications_off = StringResource.lazy(new StringResourceExtra(39));
    public static final Lazy<StringResource> settings_notifications_on = StringResource.lazy(new StringResourceExtra(40));
    public static final Lazy<StringResource> settings_notifications = StringResource.lazy(new StringResourceExtra(41));
    public static final Lazy<StringResource> models_depth = StringResource.lazy(new StringResourceExtra(18));
    public static final Lazy<StringResource> find_previous = StringResource.lazy(new StringResourceTable(16));
    /**
     * attach_photo (18) and attach_file (17) sit beside StringKeys' action_attach at
     * ResourceSupplier 16; numbers 6, 23 and 28 of that class are taken as well.
     */
    public static final Lazy<StringResource> attach_photo = StringResource.lazy(new ResourceSupplier(18));
    public static final Lazy<StringResource> find_none = StringResource.lazy(new StringResourceExtra(14));
    public static final Lazy<StringResource> find_placeholder = StringResource.lazy(new StringResourceExtra(15));
    public static final Lazy<StringResource> find_count = StringResource.lazy(new ResourceEntryProvider(21));
    public static final Lazy<StringResource> attach_file = StringResource.lazy(new ResourceSupplier(17));
    public static final Lazy<StringResource> composer_archived = StringResource.lazy(new ResourceSupplier(28));
    public static final Lazy<StringResource> status_offline_body = StringResource.lazy(new StringResourceFactory(27));
    public static final Lazy<StringResource> settings_app_version = StringResource.lazy(new StringResourceExtra(31));

    /**
     * Private and never called here, so the class only holds its static fields.
     */
    private StringsHolder() {
    }
}
