package unnamed;

// Alias of NodeConstructors (the name ProfileScreen gives it): its static members are NodeConstructors'.
// A subclass rather than a rename keeps that file's lines as they were (the lines-kept limit).
public final class UiNodes extends NodeConstructors {
    private UiNodes() {
    }
}
