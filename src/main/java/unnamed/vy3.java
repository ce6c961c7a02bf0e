// Compose Multiplatform resources' generated Res.string accessors, read by TranscriptionPanelsKt, ComposableComponents and LambdaTask (R8 names: members lettered in key order).
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class vy3 {
    public static final Lazy<StringResource> b = StringResource.lazy(new ResourceSupplier(8)); // action_cancel
    public static final Lazy<StringResource> e = StringResource.lazy(new StringResourceExtra(0)); // action_dictate
    public static final Lazy<StringResource> i = StringResource.lazy(new StringResourceTable(2)); // action_ok
    public static final Lazy<StringResource> j = StringResource.lazy(new ResourceSupplier(5)); // action_open_settings
    public static final Lazy<StringResource> N = StringResource.lazy(new StringResourceExtra(3)); // confirm
    public static final Lazy<StringResource> d0 = StringResource.lazy(new StringResourceExtra(5)); // copied
    public static final Lazy<StringResource> r0 = StringResource.lazy(new StringResourceSource(7)); // decisions_sent
    public static final Lazy<StringResource> z0 = StringResource.lazy(new StringResourceSource(17)); // dictation_cancel
    public static final Lazy<StringResource> A0 = StringResource.lazy(new StringResourceSource(18)); // dictation_denied_body
    public static final Lazy<StringResource> B0 = StringResource.lazy(new StringResourceSource(19)); // dictation_denied_title
    public static final Lazy<StringResource> C0 = StringResource.lazy(new StringResourceSource(21)); // dictation_discard
    public static final Lazy<StringResource> D0 = StringResource.lazy(new StringResourceSource(23)); // dictation_done
    public static final Lazy<StringResource> E0 = StringResource.lazy(new StringResourceSource(24)); // dictation_failed_gone
    public static final Lazy<StringResource> F0 = StringResource.lazy(new StringResourceSource(25)); // dictation_failed_mac_old
    public static final Lazy<StringResource> G0 = StringResource.lazy(new StringResourceSource(26)); // dictation_failed_model
    public static final Lazy<StringResource> H0 = StringResource.lazy(new StringResourceSource(27)); // dictation_failed_nothing
    public static final Lazy<StringResource> I0 = StringResource.lazy(new StringResourceSource(28)); // dictation_failed_offline
    public static final Lazy<StringResource> J0 = StringResource.lazy(new StringResourceSource(29)); // dictation_failed_other
    public static final Lazy<StringResource> K0 = StringResource.lazy(new StringResourceTable(0)); // dictation_failed_plain
    public static final Lazy<StringResource> L0 = StringResource.lazy(new StringResourceTable(1)); // dictation_failed_timeout
    public static final Lazy<StringResource> M0 = StringResource.lazy(new StringResourceTable(4)); // dictation_failed_too_large
    public static final Lazy<StringResource> N0 = StringResource.lazy(new StringResourceTable(5)); // dictation_mac_old_body
    public static final Lazy<StringResource> O0 = StringResource.lazy(new StringResourceTable(6)); // dictation_mac_old_title
    public static final Lazy<StringResource> P0 = StringResource.lazy(new StringResourceTable(7)); // dictation_note
    public static final Lazy<StringResource> Q0 = StringResource.lazy(new StringResourceTable(8)); // dictation_recording
    public static final Lazy<StringResource> R0 = StringResource.lazy(new StringResourceTable(9)); // dictation_retry
    public static final Lazy<StringResource> S0 = StringResource.lazy(new StringResourceTable(10)); // dictation_sending
    public static final Lazy<StringResource> T0 = StringResource.lazy(new StringResourceTable(11)); // dictation_start_failed
    public static final Lazy<StringResource> U0 = StringResource.lazy(new StringResourceTable(12)); // dictation_transcribing

    private vy3() {
    }
}
