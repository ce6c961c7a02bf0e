// Stand-in for the focus state kept for an invalidated node (not served).
package unnamed;

public class NodeSnapshot {
    public Object state;
}
