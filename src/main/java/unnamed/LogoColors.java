/*
 * Holds two logo colour constants as packed longs; the private constructor prevents instances.
 */
package unnamed;

/** The brand colours of the logo tile: the mark on its background. */
public final class LogoColors {
    public static final long MARK = ColorConstants.WHITE;
    public static final long BACKGROUND = ColorConstants.argb(0xFF1E88E5);

    private LogoColors() {
    }
}
