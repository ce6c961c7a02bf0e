// Stand-in for Compose foundation's DummyHandle (not served).
package unnamed;

public final class EmptyPrefetchHandle implements PrefetchHandle {
    public static final EmptyPrefetchHandle INSTANCE = new EmptyPrefetchHandle();

    @Override public void cancel() {
    }
}
