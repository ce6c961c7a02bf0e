// Compose Multiplatform resources' generated Res.string accessors, read by LimitsView.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class Res {
    /**
     * The lazy builds its StringResource on first read and keeps it. The table index picks the
     * entry, so each key must keep its own index.
     */
    public static final Lazy<StringResource> limits_show = StringResource.lazy(new StringResourceTable(23));
    public static final Lazy<StringResource> limits_fold = StringResource.lazy(new StringResourceTable(22));

    private Res() {
    }
}
