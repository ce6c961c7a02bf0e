// Stand-in for an unidentified library's Dp constant holder (not served): HIDDEN_OFFSET is how
// far content sits off its place while hidden.
package unnamed;

public final class DpConstants {
    public static final float HIDDEN_OFFSET = 0f;

    private DpConstants() {
    }
}
