package unnamed;

// Alias of RoundedShapes (the name some first-commit files give it): its static members are RoundedShapes's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class Dp extends RoundedShapes {
    private Dp() {
    }
}
