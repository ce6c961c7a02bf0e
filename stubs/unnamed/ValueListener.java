// Stand-in for an unidentified library's owner told onValue(value) (not served).
package unnamed;

public class ValueListener {
    public Object last;

    public void onValue(Object value) {
        last = value;
    }
}
