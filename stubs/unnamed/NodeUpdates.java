package unnamed;

// Stand-in alias (not served): NodeUpdates is the name some first-commit files give Updater. Every member
// forwards to Updater; the files keep their spelling so that the lines-kept limit holds.
public final class NodeUpdates {

    private NodeUpdates() {
    }

    public static void set(unnamed.NodeSetter a0, unnamed.Composer a1, java.lang.Object a2) {
        Updater.set(a0, a1, a2);
    }

    public static void init(unnamed.Composer a0) {
        Updater.init(a0);
    }

    public static void d(unnamed.NodeSetter a0, unnamed.Composer a1, java.lang.Object a2) {
        Updater.d(a0, a1, a2);
    }

    public static void c(unnamed.Composer a0) {
        Updater.c(a0);
    }

    public static void initialize(unnamed.Composer a0) {
        Updater.initialize(a0);
    }

    public static void reconcile(unnamed.Composer a0) {
        Updater.reconcile(a0);
    }

    public static void end(unnamed.Composer a0) {
        Updater.end(a0);
    }

    public static void refreshKeyHash(unnamed.Composer a0) {
        Updater.refreshKeyHash(a0);
    }

    public static void commitKeyHash(unnamed.Composer a0) {
        Updater.commitKeyHash(a0);
    }

    public static void setCompositeKey(int a0, unnamed.Composer a1, unnamed.NodeSetter a2, unnamed.Composer a3) {
        Updater.setCompositeKey(a0, a1, a2, a3);
    }
}
