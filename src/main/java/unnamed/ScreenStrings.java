// Compose Multiplatform resources' generated Res.string accessors, read by LogHelper (the tools and servers screen).
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class ScreenStrings {
    public static final Lazy<StringResource> TITLE = StringResource.lazy(new StringResourceFactory(22)); // skills_title
    public static final Lazy<StringResource> TOOLS_HEADER = StringResource.lazy(new StringResourceFactory(21)); // skills_section
    public static final Lazy<StringResource> TOOLS_EMPTY = StringResource.lazy(new StringResourceFactory(20)); // skills_none
    public static final Lazy<StringResource> LOCATION_FORMAT = StringResource.lazy(new StringResourceFactory(6)); // skills_uses_here
    public static final Lazy<StringResource> COUNT_FORMAT = StringResource.lazy(new StringResourceFactory(23)); // skills_uses
    public static final Lazy<StringResource> MODIFYING_LABEL = StringResource.lazy(new StringResourceFactory(19)); // skills_counting
    public static final Lazy<StringResource> MODIFY_ACTION = StringResource.lazy(new StringResourceFactory(18)); // skills_count

    private ScreenStrings() {
    }
}
