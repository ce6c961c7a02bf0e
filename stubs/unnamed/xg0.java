package unnamed;

// Alias of NodeConstructors (the name some first-commit files give it): its static members are NodeConstructors's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class xg0 extends NodeConstructors {
    private xg0() {
    }
}
