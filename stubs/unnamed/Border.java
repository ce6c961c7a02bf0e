package unnamed;

// Alias of Borders (the name some first-commit files give it): its static members are Borders's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class Border extends Borders {
    private Border() {
    }
}
