// Stand-in for a default object a static composition local starts with (not served): a singleton.
package unnamed;

public final class BaseDefaults {
    public static final BaseDefaults INSTANCE = new BaseDefaults();

    private BaseDefaults() {
    }
}
