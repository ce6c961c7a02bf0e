// Compose Multiplatform resources' generated Res.string accessors, read by LabelTextContent and PairingScreens.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class StringsCatalog {
    public static final Lazy<StringResource> demo_bar = StringResource.lazy(new StringResourceSource(14));
    public static final Lazy<StringResource> demo_badge = StringResource.lazy(new StringResourceSource(13));
    public static final Lazy<StringResource> demo_try = StringResource.lazy(new StringResourceSource(16));

    private StringsCatalog() {
    }
}
