// Stand-in for kotlin.jvm.functions.Function0 (a () -> R lambda); callers also call it get / provide / a.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ResourceProvider extends Function0<Object> {
    default Object get() { return invoke(); }
    default Object provide() { return invoke(); }
    default Object a() { return invoke(); }
}
