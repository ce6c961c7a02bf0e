package unnamed;

// Stand-in for the outlined "set the composite key hash" step of Jetpack Compose's Layout (not
// served): applies the hash when the node is new or the remembered hash differs.
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer updater) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, hash)) {
            composer.updateRememberedValue(hash);
            updater.apply(hash, setter);
        }
    }
}
