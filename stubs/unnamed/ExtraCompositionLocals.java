// Stand-in for a second holder of composition-local keys (not served): ROOT_KEY.
package unnamed;

public final class ExtraCompositionLocals {
    public static final LocalKey<Object> ROOT_KEY = new LocalKey<>(() -> null);

    private ExtraCompositionLocals() {
    }
}
