// Stand-in for the mutable Boolean State of the emoji font load status (not served).
package unnamed;

public final class MutableFuture implements ReadyFuture {
    public volatile Object value;

    public MutableFuture(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
