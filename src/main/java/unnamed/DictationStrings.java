// Compose Multiplatform resources' generated Res.string accessors, read by TranscriptionPanelsKt, ComposableComponents and LambdaTask.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class DictationStrings {
    public static final Lazy<StringResource> actionCancel = StringResource.lazy(new ResourceSupplier(8)); // action_cancel
    public static final Lazy<StringResource> actionDictate = StringResource.lazy(new StringResourceExtra(0)); // action_dictate
    public static final Lazy<StringResource> actionOk = StringResource.lazy(new StringResourceTable(2)); // action_ok
    public static final Lazy<StringResource> actionOpenSettings = StringResource.lazy(new ResourceSupplier(5)); // action_open_settings
    public static final Lazy<StringResource> confirm = StringResource.lazy(new StringResourceExtra(3)); // confirm
    public static final Lazy<StringResource> copied = StringResource.lazy(new StringResourceExtra(5)); // copied
    public static final Lazy<StringResource> decisionsSent = StringResource.lazy(new StringResourceSource(7)); // decisions_sent
    public static final Lazy<StringResource> dictationCancel = StringResource.lazy(new StringResourceSource(17)); // dictation_cancel
    public static final Lazy<StringResource> dictationDeniedBody = StringResource.lazy(new StringResourceSource(18)); // dictation_denied_body
    public static final Lazy<StringResource> dictationDeniedTitle = StringResource.lazy(new StringResourceSource(19)); // dictation_denied_title
    public static final Lazy<StringResource> dictationDiscard = StringResource.lazy(new StringResourceSource(21)); // dictation_discard
    public static final Lazy<StringResource> dictationDone = StringResource.lazy(new StringResourceSource(23)); // dictation_done
    public static final Lazy<StringResource> dictationFailedGone = StringResource.lazy(new StringResourceSource(24)); // dictation_failed_gone
    public static final Lazy<StringResource> dictationFailedMacOld = StringResource.lazy(new StringResourceSource(25)); // dictation_failed_mac_old
    public static final Lazy<StringResource> dictationFailedModel = StringResource.lazy(new StringResourceSource(26)); // dictation_failed_model
    public static final Lazy<StringResource> dictationFailedNothing = StringResource.lazy(new StringResourceSource(27)); // dictation_failed_nothing
    public static final Lazy<StringResource> dictationFailedOffline = StringResource.lazy(new StringResourceSource(28)); // dictation_failed_offline
    public static final Lazy<StringResource> dictationFailedOther = StringResource.lazy(new StringResourceSource(29)); // dictation_failed_other
    public static final Lazy<StringResource> dictationFailedPlain = StringResource.lazy(new StringResourceTable(0)); // dictation_failed_plain
    public static final Lazy<StringResource> dictationFailedTimeout = StringResource.lazy(new StringResourceTable(1)); // dictation_failed_timeout
    public static final Lazy<StringResource> dictationFailedTooLarge = StringResource.lazy(new StringResourceTable(4)); // dictation_failed_too_large
    public static final Lazy<StringResource> dictationMacOldBody = StringResource.lazy(new StringResourceTable(5)); // dictation_mac_old_body
    public static final Lazy<StringResource> dictationMacOldTitle = StringResource.lazy(new StringResourceTable(6)); // dictation_mac_old_title
    public static final Lazy<StringResource> dictationNote = StringResource.lazy(new StringResourceTable(7)); // dictation_note
    public static final Lazy<StringResource> dictationRecording = StringResource.lazy(new StringResourceTable(8)); // dictation_recording
    public static final Lazy<StringResource> dictationRetry = StringResource.lazy(new StringResourceTable(9)); // dictation_retry
    public static final Lazy<StringResource> dictationSending = StringResource.lazy(new StringResourceTable(10)); // dictation_sending
    public static final Lazy<StringResource> dictationStartFailed = StringResource.lazy(new StringResourceTable(11)); // dictation_start_failed
    public static final Lazy<StringResource> dictationTranscribing = StringResource.lazy(new StringResourceTable(12)); // dictation_transcribing
    public static final Lazy<StringResource> errorGeneric = StringResource.lazy(new StringResourceExtra(10)); // error_generic

    private DictationStrings() {
    }
}
