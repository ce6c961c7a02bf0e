package unnamed;

// Alias of SpacerView (the name some first-commit files give it): its static members are SpacerView's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class iv5 extends SpacerView {
    private iv5() {
    }
}
