// Stand-in for an unidentified library's holder of one value (not served).
package unnamed;

public class SingleValueHolder {
    public Object value;
}
