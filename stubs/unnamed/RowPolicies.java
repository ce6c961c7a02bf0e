package unnamed;

// Stand-in alias (not served): RowPolicies is the name some first-commit files give RowLayout. Every member
// forwards to RowLayout; the files keep their spelling so that the lines-kept limit holds.
public final class RowPolicies {

    private RowPolicies() {
    }

    public static unnamed.RowPolicy create(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return RowLayout.create(a0, a1, a2, a3);
    }

    public static unnamed.RowPolicy measurePolicy(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return RowLayout.measurePolicy(a0, a1, a2, a3);
    }

    public static unnamed.RowPolicy a(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return RowLayout.a(a0, a1, a2, a3);
    }

    public static unnamed.RowPolicy rowMeasurePolicy(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return RowLayout.rowMeasurePolicy(a0, a1, a2, a3);
    }
}
