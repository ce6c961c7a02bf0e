package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stand-in for Jetpack Compose's Modifier (not served): an ordered chain of elements. NoOpModifier
// is the empty Modifier companion; ModifierElement holds one element, and then()
// chains them in a CombinedModifier, as the real Modifier does.
public interface ModifierHolder {
    Object foldIn(Function2 operation, Object initial);

    boolean any(Function1 predicate);

    ModifierHolder then(ModifierHolder other);
}
