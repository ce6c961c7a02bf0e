// Stand-in for a shrunk predicate (not served).
package unnamed;

public interface sh3 {
    boolean d(Object value);
}
