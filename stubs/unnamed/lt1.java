// Stand-in for a shrunk value observed by LambdaTask 6 (not served).
package unnamed;

public class lt1 {
    public Object e;
}
