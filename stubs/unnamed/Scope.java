// Stand-in for kotlin.jvm.functions.Function2 (a (A, B) -> R lambda); callers also call it g.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Scope extends Function2<Object, Object, Object> {
    default Object g(Object first, Object second) { return invoke(first, second); }
}
