package unnamed;

// Alias of Modifier4 (the name some first-commit files give it): its static members are Modifier4's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class uv5 extends Modifier4 {
    private uv5() {
    }
}
