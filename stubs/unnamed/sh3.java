// Stand-in for an unidentified library's predicate (not served).
package unnamed;

public interface sh3 {
    boolean d(Object value);
}
