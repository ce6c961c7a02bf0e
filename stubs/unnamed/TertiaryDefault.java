// Stand-in for a default object that DefaultProviders hands out (not served): a singleton.
package unnamed;

public final class TertiaryDefault {
    public static final TertiaryDefault INSTANCE = new TertiaryDefault();

    private TertiaryDefault() {
    }
}
