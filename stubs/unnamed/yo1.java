package unnamed;

// Alias of IconView (the name some first-commit files give it): its static members are IconView's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class yo1 extends IconView {
    private yo1() {
    }
}
