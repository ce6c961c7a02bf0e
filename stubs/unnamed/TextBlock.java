package unnamed;

// Stand-in alias (not served): TextBlock is the name some first-commit files give TextComposable. Every member
// forwards to TextComposable; the files keep their spelling so that the lines-kept limit holds.
public final class TextBlock {

    private TextBlock() {
    }

    public static void text(java.lang.String a0, unnamed.ModifierHolder a1, long a2, long a3, long a4, java.lang.Object a5, unnamed.TextAlignment a6, long a7, int a8, boolean a9, int a10, int a11, unnamed.TextStyle a12, unnamed.Composer a13, int a14, int a15, int a16) {
        TextComposable.text(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    public static void render(java.lang.String a0, unnamed.ModifierHolder a1, long a2, long a3, long a4, java.lang.Object a5, unnamed.TextAlignment a6, long a7, int a8, boolean a9, int a10, int a11, unnamed.TextStyle a12, unnamed.Composer a13, int a14, int a15, int a16) {
        TextComposable.render(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    public static void b(java.lang.String a0, unnamed.ModifierHolder a1, long a2, long a3, long a4, java.lang.Object a5, unnamed.TextAlignment a6, long a7, int a8, boolean a9, int a10, int a11, unnamed.TextStyle a12, unnamed.Composer a13, int a14, int a15, int a16) {
        TextComposable.b(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }

    public static void c(int a0, int a1, int a2, int a3, int a4, int a5, long a6, long a7, long a8, long a9, unnamed.AnnotatedString a10, unnamed.ModifierHolder a11, unnamed.Composer a12, unnamed.TextAlignment a13, unnamed.TextStyle a14, java.util.Map a15, boolean a16) {
        TextComposable.c(a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16);
    }
}
