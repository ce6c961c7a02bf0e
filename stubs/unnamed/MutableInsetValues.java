// Stand-in for a mutable copy of Compose WindowInsets values (not served).
package unnamed;

public class MutableInsetValues {
    public int left, top, right, bottom;

    public MutableInsetValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
