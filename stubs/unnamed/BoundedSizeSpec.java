// Stand-in for Compose foundation's CornerBasedShape / RoundedCornerShape (not served): four
// corner sizes. copy takes a Kotlin default mask: bit i set keeps corner i of the original.
package unnamed;

public final class BoundedSizeSpec extends SizeSpec {
    public final SizeValue topStart, topEnd, bottomEnd, bottomStart;

    public BoundedSizeSpec(SizeValue topStart, SizeValue topEnd, SizeValue bottomEnd, SizeValue bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    public BoundedSizeSpec(float dp) {
        this(new SizeValue(dp), new SizeValue(dp), new SizeValue(dp), new SizeValue(dp));
    }

    public static BoundedSizeSpec copy(BoundedSizeSpec s, SizeValue topStart, SizeValue topEnd, SizeValue bottomEnd,
            SizeValue bottomStart, int mask) {
        return new BoundedSizeSpec((mask & 1) != 0 ? s.topStart : topStart, (mask & 2) != 0 ? s.topEnd : topEnd,
                (mask & 4) != 0 ? s.bottomEnd : bottomEnd, (mask & 8) != 0 ? s.bottomStart : bottomStart);
    }
}
