package unnamed;

// Alias of ProgressIndicators (the name some first-commit files give it): its static members are ProgressIndicators's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class m63 extends ProgressIndicators {
    private m63() {
    }
}
