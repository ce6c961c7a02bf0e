// Stand-in for an unidentified library's owner told f(value) (not served).
package unnamed;

public class kn2 {
    public Object last;

    public void f(Object value) {
        last = value;
    }
}
