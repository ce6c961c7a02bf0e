package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Companion setters (not served), under the names the
// callers use: APPLIER (SetMeasurePolicy), NODE_HOLDER (SetResolvedCompositionLocals), KEY_HASH
// (SetCompositeKeyHash), MODIFIER (SetModifier).
public final class CompositionLocals {
    public static final NodeSetter APPLIER = new NodeSetter(NodeSetter.MEASURE_POLICY), NODE_HOLDER = new NodeSetter(NodeSetter.LOCALS),
            KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH), MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = APPLIER, SET_LOCALS = NODE_HOLDER, SET_KEY_HASH = KEY_HASH, SET_MODIFIER = MODIFIER;
    public static final NodeSetter a0 = APPLIER, Z = NODE_HOLDER, b0 = KEY_HASH, Y = MODIFIER;

    private CompositionLocals() {
    }
    public static final NodeSetter SET_NODE_HOLDER = NODE_HOLDER, SET_LOCAL_MAP = NODE_HOLDER, SET_COMPOSITE_KEY_HASH = KEY_HASH;
    public static final NodeSetter setMeasurePolicy = APPLIER, setLocalMap = NODE_HOLDER, setCompositeKeyHash = KEY_HASH, setModifier = MODIFIER;
}
