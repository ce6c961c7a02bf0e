// Stand-in for kotlin's IntRange / IntProgression as the markdown fragments read it (first and last
// as fields, both inclusive).
package unnamed;

public final class Span {
    public final int first;
    public final int last;
    public final int step;

    public Span(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public kotlin.ranges.IntRange toIntRange() { return new kotlin.ranges.IntRange(first, last); }
}
