// Stand-in for a shrunk float rounding helper (not served).
package unnamed;

public final class fh2 {
    private fh2() {
    }

    public static int e(float value) {
        return Math.round(value);
    }
}
