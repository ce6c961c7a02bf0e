package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Companion (not served): the constructor of the node
// a lowered Layout emits and the setters it applies to that node through Updater.set.
public final class ComposeUiNode {
    public static final NodeConstructor Constructor = new NodeConstructor();
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetResolvedCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);
    /** The companion object itself, which a lowered Layout touches before emitting its node. */
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
