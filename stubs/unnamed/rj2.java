package unnamed;

// Alias of CompositionLocals (the name some first-commit files give it): its static members are CompositionLocals's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class rj2 extends CompositionLocals {
    private rj2() {
    }
}
