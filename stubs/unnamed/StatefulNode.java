// Stand-in for a node with a state resolved by NodeLayouts (not served).
package unnamed;

public class StatefulNode {
    public Object state;
}
