// Stand-in for kotlin's `a..b` as the markdown fragment builds it.
package unnamed;

public final class RangeUtils {
    private RangeUtils() {}

    public static Span create(int first, int last) { return new Span(first, last, 1); }
}
