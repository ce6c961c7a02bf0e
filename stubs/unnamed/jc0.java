package unnamed;

// Alias of ColorConstants (the name some first-commit files give it): its static members are ColorConstants's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class jc0 extends ColorConstants {
    private jc0() {
    }
}
