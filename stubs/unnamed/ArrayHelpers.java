package unnamed;

// Alias of ArrayUtils (the name some first-commit files give it): its static members are ArrayUtils's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class ArrayHelpers extends ArrayUtils {
    private ArrayHelpers() {
    }
}
