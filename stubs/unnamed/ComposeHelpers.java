package unnamed;

// Stand-in for the outlined "set the composite key hash" step of Jetpack Compose's Layout (not
// served): applies the hash when the node is new or the remembered hash differs.
public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    public static void applyKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, hash)) {
            composer.updateRememberedValue(hash);
            same.apply(hash, setter);
        }
    }

    public static void t(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void update(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }

    public static void set(int hash, Composer composer, NodeSetter setter, Composer same) {
        applyKeyHash(hash, composer, setter, same);
    }
}
