package unnamed;

// Alias of IconSet (the name some first-commit files give it): its icons are IconSet's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class zo1 extends IconSet {
    private zo1() {
    }
}
