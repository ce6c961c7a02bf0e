package unnamed;

import java.util.Arrays;

// Alias of ArrayUtils (the name some first-commit files give it): its static members are ArrayUtils's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
// clear is the outlined ArraysKt.fill that ProtoFieldConstants' velocity tracker calls.
public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }

    public static void clear(float[] array) {
        Arrays.fill(array, 0f);
    }
}
