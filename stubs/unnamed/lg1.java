// Stand-in for an outlined throw helper (not served; shrunk name).
package unnamed;

public final class lg1 {
    private lg1() {
    }

    public static RuntimeException l(Object value) {
        return ErrorFactory.fromValue(value);
    }
}
