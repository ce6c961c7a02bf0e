package unnamed;

// Stand-in for Jetpack Compose's Updater (not served): set() applies a value to the current node
// when the node is new or the value differs from the one remembered at this slot.
public final class Updater {
    private Updater() {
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
}
