package unnamed;

// Stand-in alias (not served): iv5 is the name some first-commit files give SpacerView. Every member
// forwards to SpacerView; the files keep their spelling so that the lines-kept limit holds.
public final class iv5 {

    private iv5() {
    }

    public static void setupNode(unnamed.Composer a0, unnamed.ModifierHolder a1) {
        SpacerView.setupNode(a0, a1);
    }

    public static void spacer(unnamed.Composer a0, unnamed.ModifierHolder a1) {
        SpacerView.spacer(a0, a1);
    }

    public static void a(unnamed.Composer a0, unnamed.ModifierHolder a1) {
        SpacerView.a(a0, a1);
    }

    public static unnamed.ModifierHolder clip(unnamed.ModifierHolder a0, unnamed.Shape a1) {
        return SpacerView.clip(a0, a1);
    }

    public static void space(unnamed.Composer a0, unnamed.ModifierHolder a1) {
        SpacerView.space(a0, a1);
    }
}
