// Stand-in for a default object that DefaultProviders hands out (not served): a singleton.
package unnamed;

public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();

    private PrimaryDefault() {
    }
}
