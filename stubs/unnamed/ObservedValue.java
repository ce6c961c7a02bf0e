// Stand-in for an unidentified library's value observed by LambdaTask 6 (not served).
package unnamed;

public class ObservedValue {
    public Object value;
}
