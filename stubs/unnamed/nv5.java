package unnamed;

// Alias of ComposableLambdas (the name some first-commit files give it): its static members are ComposableLambdas's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class nv5 extends ComposableLambdas {
    private nv5() {
    }
}
