// Stand-in for Compose ui's RectangleShape (not served).
package unnamed;

public final class NoSizeSpec extends SizeSpec {
    public static final NoSizeSpec INSTANCE = new NoSizeSpec();
}
