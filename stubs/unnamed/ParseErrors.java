// Stand-in for kotlin.time's ISO-duration parse failures: IllegalArgumentException as Duration.parseIsoString throws.
package unnamed;

public final class ParseErrors {
    private ParseErrors() {}

    public static RuntimeException fail(String detail) {
        throw new IllegalArgumentException(detail.isEmpty() ? "Invalid ISO duration string format" : detail);
    }

    public static RuntimeException failUnknown(Object unit, String message) {
        throw new IllegalStateException(message + unit);
    }
}
