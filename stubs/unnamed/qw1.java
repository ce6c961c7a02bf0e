package unnamed;

// Alias of Equality (the name some first-commit files give it): its static members are Equality's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class qw1 extends Equality {
    private qw1() {
    }
}
