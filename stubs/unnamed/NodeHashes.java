package unnamed;

// Stand-in alias (not served): NodeHashes is the name some first-commit files give ComposeHelpers. Every member
// forwards to ComposeHelpers; the files keep their spelling so that the lines-kept limit holds.
public final class NodeHashes {

    private NodeHashes() {
    }

    public static void applyKeyHash(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.applyKeyHash(a0, a1, a2, a3);
    }

    public static void t(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.t(a0, a1, a2, a3);
    }

    public static void setCompositeHash(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.setCompositeHash(a0, a1, a2, a3);
    }

    public static void setCompositeKeyHash(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.setCompositeKeyHash(a0, a1, a2, a3);
    }

    public static void update(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.update(a0, a1, a2, a3);
    }

    public static void applyCompositeKeyHash(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.applyCompositeKeyHash(a0, a1, a2, a3);
    }

    public static void set(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        ComposeHelpers.set(a0, a1, a2, a3);
    }
}
