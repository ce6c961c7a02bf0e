// Stand-in for an unidentified library's predicate (not served).
package unnamed;

public interface ValuePredicate {
    boolean test(Object value);
}
