// Compose Multiplatform resources' generated Res.string accessors, read by TranscriptionPanelsKt, ComposableComponents, FormDialogConfirmButton, InputDialogConfirmButton and LambdaTask.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class DictationStrings {
    /**
     * Entries come from four supplier classes, and each class has its own numbering. An index only
     * has meaning together with its class: StringResourceTable(2) and StringResourceExtra(3) here
     * are unrelated entries.
     */
    public static final Lazy<StringResource> action_dictate = StringResource.lazy(new StringResourceExtra(0));
    /**
     * In this class, StringResourceTable indices 0, 1, 2 and 4 to 12 are taken by action_ok and
     * the dictation keys further down.
     */
    public static final Lazy<StringResource> action_ok = StringResource.lazy(new StringResourceTable(2));
    /**
     * DialogStrings uses the same ResourceSupplier numbering for its indices 9 and 10. Index 5
     * here is a separate entry.
     */
    public static final Lazy<StringResource> action_open_settings = StringResource.lazy(new ResourceSupplier(5));
    public static final Lazy<StringResource> confirm = StringResource.lazy(new StringResourceExtra(3));
    public static final Lazy<StringResource> copied = StringResource.lazy(new StringResourceExtra(5));
    /**
     * The StringResourceSource indices used here are 7, 17 to 19, 21 and 23 to 29. No key in this
     * class uses the numbers in between.
     */
    public static final Lazy<StringResource> decisions_sent = StringResource.lazy(new StringResourceSource(7));
    public static final Lazy<StringResource> dictation_cancel = StringResource.lazy(new StringResourceSource(17));
    public static final Lazy<StringResource> dictation_denied_body = StringResource.lazy(new StringResourceSource(18));
    public static final Lazy<StringResource> dictation_denied_title = StringResource.lazy(new StringResourceSource(19));
    public static final Lazy<StringResource> dictation_discard = StringResource.lazy(new StringResourceSource(21));
    public static final Lazy<StringResource> dictation_done = StringResource.lazy(new StringResourceSource(23));
    public static final Lazy<StringResource> dictation_failed_gone = StringResource.lazy(new StringResourceSource(24));
    public static final Lazy<StringResource> dictation_failed_mac_old = StringResource.lazy(new StringResourceSource(25));
    public static final Lazy<StringResource> dictation_failed_model = StringResource.lazy(new StringResourceSource(26));
    public static final Lazy<StringResource> dictation_failed_nothing = StringResource.lazy(new StringResourceSource(27));
    public static final Lazy<StringResource> dictation_failed_offline = StringResource.lazy(new StringResourceSource(28));
    public static final Lazy<StringResource> dictation_failed_other = StringResource.lazy(new StringResourceSource(29));
    /**
     * Fields stay in alphabetical key order, but the supplier switches here: the failure keys move
     * from StringResourceSource to StringResourceTable starting at index 0.
     */
    public static final Lazy<StringResource> dictation_failed_plain = StringResource.lazy(new StringResourceTable(0));
    public static final Lazy<StringResource> dictation_failed_timeout = StringResource.lazy(new StringResourceTable(1));
    public static final Lazy<StringResource> dictation_failed_too_large = StringResource.lazy(new StringResourceTable(4));
    public static final Lazy<StringResource> dictation_mac_old_body = StringResource.lazy(new StringResourceTable(5));
    public static final Lazy<StringResource> dictation_mac_old_title = StringResource.lazy(new StringResourceTable(6));
    public static final Lazy<StringResource> dictation_note = StringResource.lazy(new StringResourceTable(7));
    public static final Lazy<StringResource> dictation_recording = StringResource.lazy(new StringResourceTable(8));
    public static final Lazy<StringResource> dictation_retry = StringResource.lazy(new StringResourceTable(9));
    public static final Lazy<StringResource> dictation_sending = StringResource.lazy(new StringResourceTable(10));
    public static final Lazy<StringResource> dictation_start_failed = StringResource.lazy(new StringResourceTable(11));
    public static final Lazy<StringResource> dictation_transcribing = StringResource.lazy(new StringResourceTable(12));
    /**
     * error_generic is the fourth and last key here taken from StringResourceExtra, after indices
     * 0, 3 and 5.
     */
    public static final Lazy<StringResource> error_generic = StringResource.lazy(new StringResourceExtra(10));

    /**
     * No instances are made; callers read only the static fields.
     */
    private DictationStrings() {
    }
}
