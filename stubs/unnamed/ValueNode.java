// Stand-in for a node that computes a value (not served).
package unnamed;

public interface ValueNode {
    Object computeValue();
}
