// Stand-in for an unidentified library's pager-state factory holder (not served): a.a(index) makes the state of a page.
package unnamed;

public final class xp {
    public static final class Factory {
        public Object a(int index) {
            return index;
        }
    }

    public static final Factory a = new Factory();

    private xp() {
    }
}
