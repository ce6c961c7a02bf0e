package unnamed;

// Alias of BoxLayout (the name some first-commit files give it): its static members are BoxLayout's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class ColumnLayout extends BoxLayout {
    private ColumnLayout() {
    }
}
