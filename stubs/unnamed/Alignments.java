package unnamed;

// Alias of Alignment (the name some first-commit files give it): its static members are Alignment's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class Alignments extends Alignment {
    private Alignments() {
        super(0f, 0f);
    }
}
