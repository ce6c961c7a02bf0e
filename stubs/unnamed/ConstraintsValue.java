// Stand-in for Jetpack Compose ui's Constraints boxed (not served).
package unnamed;

public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
