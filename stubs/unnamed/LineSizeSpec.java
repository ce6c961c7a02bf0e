// Stand-in for Compose foundation's CircleShape (not served).
package unnamed;

public final class LineSizeSpec extends SizeSpec {
    public static final LineSizeSpec INSTANCE = new LineSizeSpec();
}
