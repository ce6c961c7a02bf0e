// Stand-in for an instance of the annotation m55 (not served): the tag it carries.
package unnamed;

public final class z45 implements m55 {
    public final int tag;

    public z45(int tag) {
        this.tag = tag;
    }

    @Override public int tag() {
        return tag;
    }
}
