// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class), whose callers read
// jClass and the function-type arity table (private in kotlin-stdlib) as fields; with the class
// helpers they call beside it (Reflection.getOrCreateKotlinClass, getJavaObjectType,
// TypeIntrinsics.isFunctionOfArity), which forward to kotlin-stdlib.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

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

    public static KClass toKClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static Class objectType(KClass type) { return JvmClassMappingKt.getJavaObjectType(type); }
    public static boolean isFunctionOfArity(int arity, Object value) { return TypeIntrinsics.isFunctionOfArity(value, arity); }
}
