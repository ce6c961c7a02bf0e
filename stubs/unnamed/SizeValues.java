// Stand-in for Compose foundation's corner-size constants (not served): FILL is ZeroCornerSize.
package unnamed;

public final class SizeValues {
    public static final SizeValue FILL = new SizeValue(0f);

    private SizeValues() {
    }
}
