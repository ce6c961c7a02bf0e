// Stand-in for kotlin.internal.PlatformImplementations.ReflectThrowable: Throwable.addSuppressed
// looked up reflectively, null where it is missing.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {}

    public static final Method addSuppressed = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
