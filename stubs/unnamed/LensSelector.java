// Stand-in for CameraX CameraSelector (camera-core, not served).
package unnamed;

public final class LensSelector {
    public static final int LENS_FACING_FRONT = 0, LENS_FACING_BACK = 1;
    public static final LensSelector DEFAULT = new LensSelector(LENS_FACING_BACK);
    public static final LensSelector FRONT = new LensSelector(LENS_FACING_FRONT);

    public final int lensFacing;

    public LensSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
