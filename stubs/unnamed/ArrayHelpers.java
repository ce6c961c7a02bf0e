// Array clearing helper (the outlined ArraysKt.fill of ProtoFieldConstants).
package unnamed;

import java.util.Arrays;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static void clear(float[] array) {
        Arrays.fill(array, 0f);
    }
}
package unnamed;

// Alias of ArrayUtils (the name some first-commit files give it): its static members are ArrayUtils's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}
