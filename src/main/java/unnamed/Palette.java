/*
 * Colour constants for the scan page, held as packed long colour values. The class cannot be
 * instantiated.
 */
package unnamed;

/** The scan page's fixed colours: a black camera backdrop with white content over it. */
public final class Palette {
    public static final long BACKGROUND = ColorConstants.BLACK;
    public static final long CONTENT = ColorConstants.WHITE;

    private Palette() {
    }
}
