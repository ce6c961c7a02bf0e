// Stand-in for an outlined throw helper (not served): the error for a value that cannot be encoded.
package unnamed;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException fromValue(Object value) {
        return new IllegalArgumentException("Cannot encode " + value);
    }
}
