// Stand-in for kotlin.time.Duration on its raw long form (the value class unboxed), as the
// duration parser uses it. Java cannot name Duration's mangled statics
// (plus-LRDsOJo, unaryMinus-UwyO8pc), so they are looked up once and called through method handles.
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.time.Duration;

public final class RawDuration {
    private RawDuration() {}

    private static final MethodHandle PLUS = find("plus-LRDsOJo", MethodType.methodType(long.class, long.class, long.class));
    private static final MethodHandle UNARY_MINUS = find("unaryMinus-UwyO8pc", MethodType.methodType(long.class, long.class));
    private static final MethodHandle GET_INFINITE = find("access$getINFINITE$cp", MethodType.methodType(long.class));

    /** Duration.INFINITE, which a negative sign leaves as it is. */
    public static final long INFINITE = call(GET_INFINITE);

    public static long plus(long a, long b) { return call(PLUS, a, b); }
    public static long unaryMinus(long a) { return call(UNARY_MINUS, a); }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long call(MethodHandle handle, long... args) {
        try {
            Object[] boxed = new Object[args.length];
            for (int i = 0; i < args.length; i++) boxed[i] = args[i];
            return (long) handle.invokeWithArguments(boxed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
