// Stand-in for an outlined throw helper (not served): the error for a value that cannot be encoded.
package unnamed;

public final class LocaleFactory {
    private LocaleFactory() {
    }

    public static RuntimeException create(Object value) {
        return ErrorFactory.fromValue(value);
    }
}
