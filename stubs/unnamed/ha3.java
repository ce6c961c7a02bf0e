// Stand-in for a shrunk holder of the first value of a flow (not served).
package unnamed;

public class ha3 {
    public Object U;
}
