package unnamed;

// Alias of RowLayout (the name some first-commit files give it): its static members are RowLayout's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class RowPolicies extends RowLayout {
    private RowPolicies() {
    }
}
