package unnamed;

// Stand-in alias (not served): SizeModifiers is the name some first-commit files give Size2. Every member
// forwards to Size2; the files keep their spelling so that the lines-kept limit holds.
public final class SizeModifiers {
    public static final unnamed.FillModifier FILL = Size2.FILL;
    public static final unnamed.FillModifier FILL_MAX_WIDTH = Size2.FILL_MAX_WIDTH;
    public static final unnamed.FillModifier fillMaxSize = Size2.fillMaxSize;
    public static final unnamed.FillModifier FILL_MAX_SIZE = Size2.FILL_MAX_SIZE;
    public static final unnamed.FillModifier ICON = Size2.ICON;

    private SizeModifiers() {
    }

    public static unnamed.ModifierHolder size(unnamed.ModifierHolder a0, float a1) {
        return Size2.size(a0, a1);
    }

    public static unnamed.ModifierHolder width(unnamed.ModifierHolder a0, float a1) {
        return Size2.width(a0, a1);
    }

    public static unnamed.ModifierHolder height(unnamed.ModifierHolder a0, float a1) {
        return Size2.height(a0, a1);
    }

    public static unnamed.ModifierHolder fillMaxWidth(unnamed.ModifierHolder a0, float a1) {
        return Size2.fillMaxWidth(a0, a1);
    }

    public static unnamed.ModifierHolder fillMaxSize(unnamed.ModifierHolder a0, float a1) {
        return Size2.fillMaxSize(a0, a1);
    }

    public static unnamed.ModifierHolder weight(unnamed.ModifierHolder a0, float a1) {
        return Size2.weight(a0, a1);
    }

    public static unnamed.ModifierHolder sizeRange(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.sizeRange(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder widthIn(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.widthIn(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder heightIn(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.heightIn(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder defaultMinSize(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.defaultMinSize(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder k(unnamed.ModifierHolder a0, float a1) {
        return Size2.k(a0, a1);
    }

    public static unnamed.ModifierHolder o(unnamed.ModifierHolder a0, float a1) {
        return Size2.o(a0, a1);
    }

    public static unnamed.ModifierHolder f(unnamed.ModifierHolder a0, float a1) {
        return Size2.f(a0, a1);
    }

    public static unnamed.ModifierHolder d(unnamed.ModifierHolder a0, float a1) {
        return Size2.d(a0, a1);
    }

    public static unnamed.ModifierHolder b(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.b(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder h(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.h(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder fillMaxWidth(unnamed.ModifierHolder a0) {
        return Size2.fillMaxWidth(a0);
    }

    public static unnamed.ModifierHolder heightIn(unnamed.ModifierHolder a0, float a1, float a2) {
        return Size2.heightIn(a0, a1, a2);
    }

    public static unnamed.ModifierHolder heightInDefault(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.heightInDefault(a0, a1, a2, a3);
    }

    public static unnamed.ModifierHolder sizeOf(unnamed.ModifierHolder a0, float a1) {
        return Size2.sizeOf(a0, a1);
    }

    public static unnamed.ModifierHolder p(unnamed.ModifierHolder a0, float a1, float a2, int a3) {
        return Size2.p(a0, a1, a2, a3);
    }
}
