// Stand-in for Jetpack Compose ui's Color lerp (not served): colours as packed ARGB in the high 32
// bits (sRGB); each channel is interpolated.
package unnamed;

public final class ColorInterpolation {
    private ColorInterpolation() {
    }

    public static long lerp(long start, long stop, float fraction) {
        int a = (int) (start >>> 32), b = (int) (stop >>> 32), out = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = (a >>> shift) & 0xff, cb = (b >>> shift) & 0xff;
            // Blends sRGB channels; Compose's lerp blends in Oklab instead.
            out |= (Math.round(Interpolation.lerp(ca, cb, fraction)) & 0xff) << shift;
        }
        return ((long) out) << 32;
    }
}
