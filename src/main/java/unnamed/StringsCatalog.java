// Compose Multiplatform resources' generated Res.string accessors, read by TextStyleLambda and PairingScreens.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class StringsCatalog {
    public static final Lazy<StringResource> captionText = StringResource.lazy(new StringResourceSource(14)); // demo_bar
    public static final Lazy<StringResource> labelText = StringResource.lazy(new StringResourceSource(13)); // demo_badge
    public static final Lazy<StringResource> demoTry = StringResource.lazy(new StringResourceSource(16)); // demo_try

    private StringsCatalog() {
    }
}
