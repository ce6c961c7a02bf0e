package unnamed;

// Alias of ChangedFlags (the name some first-commit files give it): its static members are ChangedFlags's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class es5 extends ChangedFlags {
    private es5() {
    }
}
