package unnamed;

// Alias of ComposeHelpers (the name some first-commit files give it): its static members are ComposeHelpers's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class KeyHashes extends ComposeHelpers {
    private KeyHashes() {
    }
}
