package unnamed;

// Stand-in alias (not served): ProgressIndicator is the name some first-commit files give ProgressIndicators. Every member
// forwards to ProgressIndicators; the files keep their spelling so that the lines-kept limit holds.
public final class ProgressIndicator {

    private ProgressIndicator() {
    }

    public static void circularProgress(unnamed.ModifierHolder a0, long a1, float a2, long a3, int a4, float a5, unnamed.Composer a6, int a7) {
        ProgressIndicators.circularProgress(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static void a(unnamed.ModifierHolder a0, long a1, float a2, long a3, int a4, float a5, unnamed.Composer a6, int a7) {
        ProgressIndicators.a(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static void circular(unnamed.ModifierHolder a0, long a1, float a2, long a3, int a4, float a5, unnamed.Composer a6, int a7) {
        ProgressIndicators.circular(a0, a1, a2, a3, a4, a5, a6, a7);
    }

    public static void spinner(unnamed.ModifierHolder a0, long a1, float a2, long a3, int a4, float a5, unnamed.Composer a6, int a7) {
        ProgressIndicators.spinner(a0, a1, a2, a3, a4, a5, a6, a7);
    }
}
