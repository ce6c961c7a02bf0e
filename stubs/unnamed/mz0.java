// Stand-in for a shrunk Dp constant holder (not served).
package unnamed;

public final class mz0 {
    public static final float a = 0f;

    private mz0() {
    }
}
