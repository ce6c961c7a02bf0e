// Stand-in for a shrunk holder of one value (not served).
package unnamed;

public class c50 {
    public Object m;
}
