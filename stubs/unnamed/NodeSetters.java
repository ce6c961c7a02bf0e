package unnamed;

// Stand-in alias (not served): NodeSetters is the name some first-commit files give CompositionLocals. Every member
// forwards to CompositionLocals; the files keep their spelling so that the lines-kept limit holds.
public final class NodeSetters {
    public static final unnamed.NodeSetter APPLIER = CompositionLocals.APPLIER;
    public static final unnamed.NodeSetter NODE_HOLDER = CompositionLocals.NODE_HOLDER;
    public static final unnamed.NodeSetter KEY_HASH = CompositionLocals.KEY_HASH;
    public static final unnamed.NodeSetter MODIFIER = CompositionLocals.MODIFIER;
    public static final unnamed.NodeSetter SET_MEASURE_POLICY = CompositionLocals.SET_MEASURE_POLICY;
    public static final unnamed.NodeSetter SET_LOCALS = CompositionLocals.SET_LOCALS;
    public static final unnamed.NodeSetter SET_KEY_HASH = CompositionLocals.SET_KEY_HASH;
    public static final unnamed.NodeSetter SET_MODIFIER = CompositionLocals.SET_MODIFIER;
    public static final unnamed.NodeSetter a0 = CompositionLocals.a0;
    public static final unnamed.NodeSetter Z = CompositionLocals.Z;
    public static final unnamed.NodeSetter b0 = CompositionLocals.b0;
    public static final unnamed.NodeSetter Y = CompositionLocals.Y;
    public static final unnamed.NodeSetter MEASURE_POLICY = CompositionLocals.MEASURE_POLICY;
    public static final unnamed.NodeSetter LOCALS = CompositionLocals.LOCALS;
    public static final unnamed.NodeSetter COMPOSITE_KEY_HASH = CompositionLocals.COMPOSITE_KEY_HASH;
    public static final unnamed.NodeSetter setKeyHash = CompositionLocals.setKeyHash;
    public static final unnamed.NodeSetter setLocals = CompositionLocals.setLocals;
    public static final unnamed.NodeSetter LAYOUT = CompositionLocals.LAYOUT;
    public static final unnamed.NodeSetter DENSITY = CompositionLocals.DENSITY;
    public static final unnamed.NodeSetter COMPOSITION_ID = CompositionLocals.COMPOSITION_ID;
    public static final unnamed.NodeSetter NODE_KEY = CompositionLocals.NODE_KEY;
    public static final unnamed.NodeSetter SCOPE_KEY = CompositionLocals.SCOPE_KEY;
    public static final unnamed.NodeSetter FLAGS_KEY = CompositionLocals.FLAGS_KEY;
    public static final unnamed.NodeSetter MODIFIER_KEY = CompositionLocals.MODIFIER_KEY;
    public static final unnamed.NodeSetter AmbientFocusManager = CompositionLocals.AmbientFocusManager;
    public static final unnamed.NodeSetter AmbientSemanticsInfo = CompositionLocals.AmbientSemanticsInfo;
    public static final unnamed.NodeSetter AmbientMeasureCache = CompositionLocals.AmbientMeasureCache;
    public static final unnamed.NodeSetter AmbientOverscrollEffect = CompositionLocals.AmbientOverscrollEffect;
    public static final unnamed.LocalKey<java.lang.Object> ROOT_KEY = CompositionLocals.ROOT_KEY;
    public static final unnamed.NodeSetter SET_NODE_HOLDER = CompositionLocals.SET_NODE_HOLDER;
    public static final unnamed.NodeSetter SET_LOCAL_MAP = CompositionLocals.SET_LOCAL_MAP;
    public static final unnamed.NodeSetter SET_COMPOSITE_KEY_HASH = CompositionLocals.SET_COMPOSITE_KEY_HASH;
    public static final unnamed.NodeSetter setMeasurePolicy = CompositionLocals.setMeasurePolicy;
    public static final unnamed.NodeSetter setLocalMap = CompositionLocals.setLocalMap;
    public static final unnamed.NodeSetter setCompositeKeyHash = CompositionLocals.setCompositeKeyHash;
    public static final unnamed.NodeSetter setModifier = CompositionLocals.setModifier;

    private NodeSetters() {
    }

    public static void noLocalProvided(java.lang.String a0) {
        CompositionLocals.noLocalProvided(a0);
    }
}
