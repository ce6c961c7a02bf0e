package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Jetpack Compose's Modifier.Element kinds (not served): padding, size, weight,
// background, border, clip, clickable, toggleable, scroll, semantics, alpha, rotate, focus,
// align. LayoutNode reads them when it mirrors a node into an Android View.
public class ModifierElement implements ModifierHolder {
    public static final int PADDING = 0, SIZE = 1, WEIGHT = 2, BACKGROUND = 3, BORDER = 4, CLIP = 5, CLICK = 6, TOGGLE = 7, SCROLL = 8,
            SEMANTICS = 9, ALPHA = 10, ROTATE = 11, FOCUS = 12, ALIGN = 13, TAG = 14, INSETS = 15;

    public final int kind;
    /** Numbers: padding start/top/end/bottom; size minW/maxW/minH/maxH then fillW/fillH; weight; border width; alpha; degrees. */
    public final float[] values;
    public final long color;
    public final Object ref;
    /** The click label of a CLICK element. */
    public final Object clickLabel;

    public ModifierElement(int kind, float[] values, long color, Object ref, Object clickLabel) {
        this.kind = kind;
        this.values = values;
        this.color = color;
        this.ref = ref;
        this.clickLabel = clickLabel;
    }

    static ModifierElement of(int kind, float... values) {
        return new ModifierElement(kind, values, 0L, null, null);
    }

    /** modifier.then(element), where a null modifier counts as the empty Modifier. */
    public static ModifierHolder chain(ModifierHolder modifier, ModifierHolder element) {
        if (modifier == null) return element;
        // An element that is neither a ModifierElement nor a CombinedModifier is dropped here.
        // Compose's then skips only the empty Modifier and keeps every other element.
        if (element == null || !(element instanceof ModifierElement || element instanceof CombinedModifier)) return modifier;
        if (!(modifier instanceof ModifierElement || modifier instanceof CombinedModifier)) return modifier.then(element);
        return new CombinedModifier(modifier, element);
    }

    /** The elements of a chain, outermost first. */
    public static List<ModifierElement> elements(ModifierHolder modifier) {
        List<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(ModifierHolder m, List<ModifierElement> out) {
        if (m instanceof CombinedModifier) {
            collect(((CombinedModifier) m).outer, out);
            collect(((CombinedModifier) m).inner, out);
        } else if (m instanceof ModifierElement) {
            out.add((ModifierElement) m);
        }
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public boolean any(Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }

    @Override
    public ModifierHolder then(ModifierHolder other) {
        return chain(this, other);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ModifierElement)) return false;
        ModifierElement e = (ModifierElement) o;
        return e.kind == kind && Arrays.equals(e.values, values) && e.color == color && java.util.Objects.equals(e.ref, ref) && java.util.Objects.equals(e.clickLabel, clickLabel);
    }

    @Override
    public int hashCode() {
        return kind * 31 + Arrays.hashCode(values) + Long.hashCode(color) + java.util.Objects.hashCode(ref);
    }
}
