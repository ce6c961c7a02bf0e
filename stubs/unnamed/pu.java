package unnamed;

// Stand-in alias (not served): pu is the name some first-commit files give BoxPolicies. Every member
// forwards to BoxPolicies; the files keep their spelling so that the lines-kept limit holds.
public final class pu {

    private pu() {
    }

    public static unnamed.BoxPolicy boxPolicy(unnamed.Alignment a0, boolean a1) {
        return BoxPolicies.boxPolicy(a0, a1);
    }

    public static unnamed.BoxPolicy d(unnamed.Alignment a0, boolean a1) {
        return BoxPolicies.d(a0, a1);
    }

    public static void box(unnamed.ModifierHolder a0, unnamed.Composer a1, int a2) {
        BoxPolicies.box(a0, a1, a2);
    }

    public static void a(unnamed.ModifierHolder a0, unnamed.Composer a1, int a2) {
        BoxPolicies.a(a0, a1, a2);
    }

    public static unnamed.BoxPolicy rememberPolicy(unnamed.Alignment a0, boolean a1) {
        return BoxPolicies.rememberPolicy(a0, a1);
    }

    public static unnamed.BoxPolicy measurePolicy(unnamed.Alignment a0, boolean a1) {
        return BoxPolicies.measurePolicy(a0, a1);
    }

    public static unnamed.BoxPolicy measure(unnamed.Alignment a0, boolean a1) {
        return BoxPolicies.measure(a0, a1);
    }

    public static void Box(unnamed.ModifierHolder a0, unnamed.Composer a1, int a2) {
        BoxPolicies.Box(a0, a1, a2);
    }

    public static void box(unnamed.ModifierHolder a0, unnamed.Alignment a1, java.lang.Object a2, unnamed.Composer a3, int a4, int a5) {
        BoxPolicies.box(a0, a1, a2, a3, a4, a5);
    }
}
