package unnamed;

// Stand-in for Jetpack Compose's ComposeUiNode.Companion setters (not served), under the names the
// callers use: APPLIER (SetMeasurePolicy), NODE_HOLDER (SetResolvedCompositionLocals), KEY_HASH
// (SetCompositeKeyHash), MODIFIER (SetModifier).
public class CompositionLocals {
    public static final NodeSetter APPLIER = new NodeSetter(NodeSetter.MEASURE_POLICY), NODE_HOLDER = new NodeSetter(NodeSetter.LOCALS),
            KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH), MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_MEASURE_POLICY = APPLIER, SET_LOCALS = NODE_HOLDER, SET_KEY_HASH = KEY_HASH, SET_MODIFIER = MODIFIER;
    public static final NodeSetter a0 = APPLIER, Z = NODE_HOLDER, b0 = KEY_HASH, Y = MODIFIER;

    public static final NodeSetter MEASURE_POLICY = APPLIER, LOCALS = NODE_HOLDER, COMPOSITE_KEY_HASH = KEY_HASH, setKeyHash = KEY_HASH, setLocals = NODE_HOLDER;
    public static final NodeSetter LAYOUT = APPLIER, DENSITY = NODE_HOLDER, COMPOSITION_ID = KEY_HASH;
    public static final NodeSetter NODE_KEY = APPLIER, SCOPE_KEY = NODE_HOLDER, FLAGS_KEY = KEY_HASH, MODIFIER_KEY = MODIFIER;
    public static final NodeSetter AmbientFocusManager = APPLIER, AmbientSemanticsInfo = NODE_HOLDER, AmbientMeasureCache = KEY_HASH, AmbientOverscrollEffect = MODIFIER;
    /** LocalInspectionMode-like local that a default provider reads and drops; nothing provides it. */
    public static final LocalKey<Object> ROOT_KEY = new LocalKey<>(() -> Boolean.FALSE);

    /** Compose UI's noLocalProvidedFor(name): the default of a local that must be provided. */
    public static void noLocalProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    protected CompositionLocals() {
    }
    public static final NodeSetter SET_NODE_HOLDER = NODE_HOLDER, SET_LOCAL_MAP = NODE_HOLDER, SET_COMPOSITE_KEY_HASH = KEY_HASH;
    public static final NodeSetter setMeasurePolicy = APPLIER, setLocalMap = NODE_HOLDER, setCompositeKeyHash = KEY_HASH, setModifier = MODIFIER;
}
