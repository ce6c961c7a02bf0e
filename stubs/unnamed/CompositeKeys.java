package unnamed;

// Stand-in for the outlined "set the composite key hash" step of Jetpack Compose's Layout under the
// name the tools screen uses for it (not served); ComposeHelpers does the work.
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, same);
    }
}
