// Stand-in for the Kotlin compiler's exhaustive-when throw: throws kotlin.NoWhenBranchMatchedException.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Exceptions {
    private Exceptions() {}

    public static RuntimeException noWhenBranchMatched() { throw new NoWhenBranchMatchedException(); }
}
