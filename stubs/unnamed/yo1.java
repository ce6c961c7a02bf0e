package unnamed;

// Stand-in alias (not served): yo1 is the name some first-commit files give IconView. Every member
// forwards to IconView; the files keep their spelling so that the lines-kept limit holds.
public final class yo1 {

    private yo1() {
    }

    public static void show(unnamed.IconKind a0, java.lang.String a1, unnamed.ModifierHolder a2, long a3, unnamed.Composer a4, int a5, int a6) {
        IconView.show(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void icon(unnamed.IconKind a0, java.lang.String a1, unnamed.ModifierHolder a2, long a3, unnamed.Composer a4, int a5, int a6) {
        IconView.icon(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void draw(unnamed.IconKind a0, java.lang.String a1, unnamed.ModifierHolder a2, long a3, unnamed.Composer a4, int a5, int a6) {
        IconView.draw(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void render(unnamed.IconKind a0, java.lang.String a1, unnamed.ModifierHolder a2, long a3, unnamed.Composer a4, int a5, int a6) {
        IconView.render(a0, a1, a2, a3, a4, a5, a6);
    }

    public static void a(unnamed.IconKind a0, java.lang.String a1, unnamed.ModifierHolder a2, long a3, unnamed.Composer a4, int a5, int a6) {
        IconView.a(a0, a1, a2, a3, a4, a5, a6);
    }
}
