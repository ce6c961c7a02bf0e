package unnamed;

// Stand-in for the outlined "set the composite key hash" step of Jetpack Compose's Layout under the
// name some callers use for it (not served); ComposeHelpers does the work.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, same);
    }

    public static void reconcile(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, same);
    }
}
