package unnamed;

// Stand-in for Compose UI's CompositionLocals.kt (not served): noLocalProvidedFor, the default of a
// local that must be provided.
public final class CompositionLocals {
    /** Compose UI's noLocalProvidedFor(name): the default of a local that must be provided. */
    public static void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    private CompositionLocals() {
    }
}
