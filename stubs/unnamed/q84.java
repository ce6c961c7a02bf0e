package unnamed;

// Alias of TextComposable (the name some first-commit files give it): its static members are TextComposable's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class q84 extends TextComposable {
    private q84() {
    }
}
