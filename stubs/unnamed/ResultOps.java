// Stand-in for kotlin.Result.exceptionOrNull on a boxed result value (a value or a
// Result.Failure), which Java cannot reach under its mangled name.
package unnamed;

import kotlin.Result;

public final class ResultOps {
    private ResultOps() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
