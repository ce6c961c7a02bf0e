// Stand-in for Compose ui's ImmutableBool (not served): a State that never changes.
package unnamed;

public final class CompletedFuture implements ReadyFuture {
    public final boolean value;

    public CompletedFuture(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
