package unnamed;

// Alias of Arrangement (the name some first-commit files give it): its static members are Arrangement's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class Arrangements extends Arrangement {
    private Arrangements() {
        super(0f, 0f);
    }
}
