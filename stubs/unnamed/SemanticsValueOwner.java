// Stand-in for an unidentified library's owner of a semantics value (not served).
package unnamed;

public class SemanticsValueOwner {
    public Object value;
}
