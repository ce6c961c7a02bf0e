package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode setters (SetMeasurePolicy, SetModifier,
// SetResolvedCompositionLocals, SetCompositeKeyHash; not served): a Function2 the composer's
// apply() runs on the current LayoutNode.
public final class NodeSetter implements kotlin.jvm.functions.Function2<LayoutNode, Object, kotlin.Unit> {
    public static final int MEASURE_POLICY = 0, LOCALS = 1, KEY_HASH = 2, MODIFIER = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(LayoutNode node, Object value) {
        switch (kind) {
            case MEASURE_POLICY: node.setMeasurePolicy((MeasurePolicy) value); break;
            case LOCALS: node.setLocals(value); break;
            case KEY_HASH: node.setKeyHash((Integer) value); break;
            default: node.setModifier((ModifierHolder) value); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
