package unnamed;

// Stand-in for Jetpack Compose's Updater (not served): set() applies a value to the current node
// when the node is new or the value differs from the one remembered at this slot.
public class Updater {
    protected Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        // The slot is read first even when inserting, so every pass walks the same slots.
        Object old = composer.rememberedValue();
        if (composer.inserting || !java.util.Objects.equals(old, value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step after the key hash in an inlined Layout; this stand-in's nodes need nothing there. */
    public static void init(Composer composer) {
    }

    public static void d(NodeSetter setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    public static void c(Composer composer) {
        init(composer);
    }

    public static void initialize(Composer composer) {
        init(composer);
    }

    public static void reconcile(Composer composer) {
        init(composer);
    }

    public static void end(Composer composer) {
        init(composer);
    }

    public static void refreshKeyHash(Composer composer) {
        init(composer);
    }

    public static void commitKeyHash(Composer composer) {
        init(composer);
    }

    public static void setCompositeKey(int hash, Composer composer, NodeSetter setter, Composer same) {
        ComposeHelpers.applyKeyHash(hash, composer, setter, same);
    }
}
