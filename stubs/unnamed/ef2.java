// Stand-in for a shrunk owner of a semantics value (not served).
package unnamed;

public class ef2 {
    public Object a;
}
