package unnamed;

// Alias of Shapes (the name some first-commit files give it): its static members are Shapes's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class pf5 extends Shapes {
    private pf5() {
    }
}
