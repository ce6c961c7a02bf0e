// Stand-in for kotlin.Result's helpers on a boxed result value (a value or a Result.Failure):
// exceptionOrNull and throwOnFailure, which Java cannot reach under their mangled names.
package unnamed;

import kotlin.Result;

public final class ResultOps {
    private ResultOps() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
