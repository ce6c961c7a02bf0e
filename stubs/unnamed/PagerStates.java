// Stand-in for an unidentified library's pager-state factory holder (not served): factory.stateOf(index) makes the state of a page.
package unnamed;

public final class PagerStates {
    public static final class Factory {
        public Object stateOf(int index) {
            return index;
        }
    }

    public static final Factory factory = new Factory();

    private PagerStates() {
    }
}
