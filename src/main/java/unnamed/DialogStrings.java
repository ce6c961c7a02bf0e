// Compose Multiplatform resources' generated Res.string accessors, read by ProfileScreen.
// Each member is named after its key and is a lazy over that key's resource-table entry.
package unnamed;

import kotlin.Lazy;

public final class DialogStrings {
    /**
     * The supplier's argument selects the table entry. The lazy builds the StringResource on first
     * use and returns that same object on later reads.
     */
    public static final Lazy<StringResource> action_unpair = StringResource.lazy(new ResourceSupplier(10));
    public static final Lazy<StringResource> action_turn_on = StringResource.lazy(new ResourceSupplier(9));

    /**
     * The private constructor means the class only holds static lazies and is never instantiated.
     */
    private DialogStrings() {
    }
}
