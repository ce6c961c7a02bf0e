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
