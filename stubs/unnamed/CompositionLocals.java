package unnamed;

// Stand-in for Compose UI's CompositionLocals.kt (not served): noLocalProvidedFor, the default of a
// local that must be provided, and a local that nothing provides.
public final class CompositionLocals {
    /** LocalInspectionMode-like local that a default provider reads and drops; nothing provides it. */
    public static final LocalKey<Object> ROOT_KEY = new LocalKey<>(() -> Boolean.FALSE);

    /** Compose UI's noLocalProvidedFor(name): the default of a local that must be provided. */
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals() {
    }
}
