// Stand-in for Compose foundation's corner-size constants (not served): ZERO is ZeroCornerSize.
package unnamed;

public final class SizeValues {
    public static final SizeValue ZERO = new SizeValue(0f);

    private SizeValues() {
    }
}
