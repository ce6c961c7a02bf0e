// Stand-in for Compose foundation-layout's window-insets modifier node (not served): the insets read from its modifier local and a mutable copy; locals are the values provided to it.
package unnamed;

public class InsetsNode extends NodeBase {
    public InsetValues insets;
    public MutableInsetValues insetsCopy;
    public final java.util.Map<Object, Object> locals = new java.util.HashMap<>();
}
