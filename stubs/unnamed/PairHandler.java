// Stand-in for a two-argument handler of an unidentified encoder library (not served).
package unnamed;

public interface PairHandler {
    void handle(Object id, Object details);
}
