// Stand-in for kotlin.jvm.functions.Function1 (a (T) -> R lambda); callers also call it j.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ClickAction extends Function1<Object, Object> {
    default Object j(Object value) { return invoke(value); }
}
