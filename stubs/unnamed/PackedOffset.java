// Stand-in for Jetpack Compose ui's Offset boxed (not served).
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
