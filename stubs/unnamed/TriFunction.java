// Stand-in for kotlin.jvm.functions.Function3 (an (A, B, C) -> R lambda).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
