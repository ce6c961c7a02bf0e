package unnamed;

// Stand-in alias (not served): i22 is the name some first-commit files give NodeConstructors. Every member
// forwards to NodeConstructors; the files keep their spelling so that the lines-kept limit holds.
// As a type it is the layout node a lazy list asks to remeasure (l()); this host lays out anew on
// every change, so that asks for nothing.
public final class i22 {
    public static final unnamed.NodeConstructor CREATE_NODE = NodeConstructors.CREATE_NODE;
    public static final unnamed.NodeConstructor M0 = NodeConstructors.M0;
    public static final unnamed.NodeConstructor NODE_FACTORY = NodeConstructors.NODE_FACTORY;
    public static final unnamed.NodeConstructor LAYOUT_NODE_FACTORY = NodeConstructors.LAYOUT_NODE_FACTORY;
    public static final unnamed.NodeConstructor LAYOUT_NODE = NodeConstructors.LAYOUT_NODE;
    public static final unnamed.NodeConstructor CONSTRUCTOR = NodeConstructors.CONSTRUCTOR;
    public static final unnamed.NodeConstructor layoutNode = NodeConstructors.layoutNode;
    public static final unnamed.NodeConstructor constructor = NodeConstructors.constructor;
    public static final unnamed.NodeConstructors i = NodeConstructors.i;

    private i22() {
    }


    public void l() {
    }
}
