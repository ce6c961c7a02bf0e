// Compose Multiplatform resources' generated Res.string accessors, read by LogHelper (the tools and servers screen) and ProfileScreen.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

/**
 * Holds only static lazies and has a private constructor, so it is never instantiated.
 */
public final class ScreenStrings {
    /**
     * Each lazy builds its StringResource on first access and keeps it. The factory number selects
     * the resource entry, so each key needs its own number.
     */
    public static final Lazy<StringResource> skills_title = StringResource.lazy(new StringResourceFactory(22));
    public static final Lazy<StringResource> skills_section = StringResource.lazy(new StringResourceFactory(21));
    public static final Lazy<StringResource> skills_none = StringResource.lazy(new StringResourceFactory(20));
    public static final Lazy<StringResource> skills_uses_here = StringResource.lazy(new StringResourceFactory(6));
    public static final Lazy<StringResource> skills_uses = StringResource.lazy(new StringResourceFactory(23));
    public static final Lazy<StringResource> skills_counting = StringResource.lazy(new StringResourceFactory(19));
    public static final Lazy<StringResource> skills_count = StringResource.lazy(new StringResourceFactory(18));

    private ScreenStrings() {
    }
}
