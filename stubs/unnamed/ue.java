// Stand-in for an unidentified library's sink of pager list states (not served).
package unnamed;

public class ue {
    public final java.util.List<Object> states = new java.util.ArrayList<>();

    public void e(Object state) {
        states.add(state);
    }
}
