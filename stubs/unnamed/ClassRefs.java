// Stand-in for kotlin's class-reference helpers: Reflection.getOrCreateKotlinClass (of / toKClass),
// JvmClassMappingKt.getJavaObjectType (objectType), TypeIntrinsics.isFunctionOfArity. Forwards to kotlin-stdlib.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass toKClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static Class objectType(KClass type) { return JvmClassMappingKt.getJavaObjectType(type); }
    public static boolean isFunctionOfArity(int arity, Object value) { return TypeIntrinsics.isFunctionOfArity(value, arity); }
}
