// Stand-in for Compose ui's ImmutableBool (not served): a State that never changes.
package unnamed;

public final class ImmutableBool implements StateRef<Boolean> {
    public final boolean value;

    public ImmutableBool(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
