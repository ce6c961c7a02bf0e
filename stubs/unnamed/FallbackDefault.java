// Stand-in for a default object that DefaultProviders hands out (not served): a singleton.
package unnamed;

public final class FallbackDefault {
    public static final FallbackDefault INSTANCE = new FallbackDefault();

    private FallbackDefault() {
    }
}
