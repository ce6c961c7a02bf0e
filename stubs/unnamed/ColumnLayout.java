package unnamed;

// Stand-in alias (not served): ColumnLayout is the name some first-commit files give BoxLayout. Every member
// forwards to BoxLayout; the files keep their spelling so that the lines-kept limit holds.
public final class ColumnLayout {

    private ColumnLayout() {
    }

    public static unnamed.ColumnPolicy create(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return BoxLayout.create(a0, a1, a2, a3);
    }

    public static unnamed.ColumnPolicy measurePolicy(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return BoxLayout.measurePolicy(a0, a1, a2, a3);
    }

    public static unnamed.ColumnPolicy a(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return BoxLayout.a(a0, a1, a2, a3);
    }

    public static unnamed.BoxPolicy measurePolicy(unnamed.Alignment a0, boolean a1) {
        return BoxLayout.measurePolicy(a0, a1);
    }

    public static unnamed.ColumnPolicy box(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return BoxLayout.box(a0, a1, a2, a3);
    }

    public static void box(unnamed.ModifierHolder a0, unnamed.Composer a1, int a2) {
        BoxLayout.box(a0, a1, a2);
    }

    public static unnamed.ColumnPolicy columnMeasurePolicy(unnamed.Arrangement a0, unnamed.Alignment a1, unnamed.Composer a2, int a3) {
        return BoxLayout.columnMeasurePolicy(a0, a1, a2, a3);
    }
}
