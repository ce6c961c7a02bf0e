// Stand-in for Compose foundation's text-field input modifier node (not served).
package unnamed;

public class InputNode extends NodeBase {
    public Object session;
}
