// Stand-in for a default object that DefaultProviders hands out (not served): a singleton.
package unnamed;

public final class SecondaryDefault {
    public static final SecondaryDefault INSTANCE = new SecondaryDefault();

    private SecondaryDefault() {
    }
}
