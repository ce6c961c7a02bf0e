// Stand-in for kotlin.Pair, whose Java callers read its two values as fields (first/second,
// also kind/text and U): hands on to kotlin.Pair for equality, hash and text.
package unnamed;

import kotlin.Pair;

public final class Point2 {
    public final Object first, second;
    public final Object kind, text, U;

    public Point2(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.kind = first;
        this.text = second;
        this.U = first;
    }

    public Pair<Object, Object> toPair() { return new Pair<>(first, second); }

    @Override public boolean equals(Object o) { return o instanceof Point2 && toPair().equals(((Point2) o).toPair()); }
    @Override public int hashCode() { return toPair().hashCode(); }
    @Override public String toString() { return toPair().toString(); }
}
