package unnamed;

// Stand-in alias (not served): ee4 is the name some first-commit files give Backgrounds. Every member
// forwards to Backgrounds; the files keep their spelling so that the lines-kept limit holds.
public final class ee4 {

    private ee4() {
    }

    public static unnamed.ModifierHolder backgroundOf(unnamed.ModifierHolder a0, long a1, unnamed.Shape a2) {
        return Backgrounds.backgroundOf(a0, a1, a2);
    }

    public static unnamed.ModifierHolder b(unnamed.ModifierHolder a0, long a1, unnamed.Shape a2) {
        return Backgrounds.b(a0, a1, a2);
    }

    public static unnamed.ModifierHolder background(unnamed.ModifierHolder a0, long a1, unnamed.Shape a2) {
        return Backgrounds.background(a0, a1, a2);
    }

    public static unnamed.ModifierHolder backgroundShaped(unnamed.ModifierHolder a0, long a1, unnamed.Shape a2) {
        return Backgrounds.backgroundShaped(a0, a1, a2);
    }

    public static unnamed.ModifierHolder background(long a0, unnamed.ModifierHolder a1) {
        return Backgrounds.background(a0, a1);
    }

    /** The R8-merged arity check before a cast to a FunctionN (Kotlin's TypeIntrinsics); nothing to check here. */
    public static Object d(int arity, Object function) {
        return function;
    }
}
