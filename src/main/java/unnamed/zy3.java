// Compose Multiplatform resources' generated Res.string accessors, read by LambdaTask (R8 names).
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class zy3 {
    public static final Lazy<StringResource> K = StringResource.lazy(new StringResourceSource(29)); // dictation_failed_other
    public static final Lazy<StringResource> L = StringResource.lazy(new StringResourceTable(0)); // dictation_failed_plain
    public static final Lazy<StringResource> M = StringResource.lazy(new StringResourceTable(1)); // dictation_failed_timeout
    public static final Lazy<StringResource> N = StringResource.lazy(new StringResourceTable(4)); // dictation_failed_too_large
    public static final Lazy<StringResource> O = StringResource.lazy(new StringResourceTable(5)); // dictation_mac_old_body
    public static final Lazy<StringResource> P = StringResource.lazy(new StringResourceTable(6)); // dictation_mac_old_title
    public static final Lazy<StringResource> B0 = StringResource.lazy(new StringResourceExtra(10)); // error_generic

    private zy3() {
    }
}
