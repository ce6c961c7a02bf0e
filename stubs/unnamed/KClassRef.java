// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class), whose callers read
// jClass and the function-type arity table (private in kotlin-stdlib) as fields.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KClassRef {
    public static final Map<Class<?>, Integer> functionArities = new HashMap<>();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                functionArities.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class<?> jClass;

    public KClassRef(Class<?> jClass) {
        this.jClass = jClass;
    }
}
