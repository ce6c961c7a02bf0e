// Stand-in for an unidentified library's sink of pager list states (not served).
package unnamed;

public class PagerStatesSink {
    public final java.util.List<Object> states = new java.util.ArrayList<>();

    public void add(Object state) {
        states.add(state);
    }
}
