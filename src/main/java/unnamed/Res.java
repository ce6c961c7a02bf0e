// Compose Multiplatform resources' generated Res.string accessors, read by LimitsView.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class Res {
    public static final Lazy<StringResource> expandLimits = StringResource.lazy(new StringResourceTable(23)); // limits_show
    public static final Lazy<StringResource> collapseLimits = StringResource.lazy(new StringResourceTable(22)); // limits_fold

    private Res() {
    }
}
