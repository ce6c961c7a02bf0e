// Compose Multiplatform resources' generated Res.string accessors, read by ProfileScreen.
// Each member is a lazy over the resource-table entry of its key (named in the comment).
package unnamed;

import kotlin.Lazy;

public final class DialogStrings {
    public static final Lazy<StringResource> cancel = StringResource.lazy(new ResourceSupplier(8)); // action_cancel
    public static final Lazy<StringResource> confirmDisconnect = StringResource.lazy(new ResourceSupplier(10)); // action_unpair
    private static final Lazy<StringResource> turnOn = StringResource.lazy(new ResourceSupplier(9)); // action_turn_on

    public static StringResource turnOnLabel() {
        return turnOn.getValue();
    }

    private DialogStrings() {
    }
}
