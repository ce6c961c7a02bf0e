// Stand-in for the composable content of setContent (not served): a (Composer, changed) lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableContent extends Function2<Object, Object, Object> {
}
