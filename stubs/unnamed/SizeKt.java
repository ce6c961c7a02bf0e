package unnamed;

// Alias of Size2 (the name some first-commit files give it): its static members are Size2's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class SizeKt extends Size2 {
    private SizeKt() {
    }
}
