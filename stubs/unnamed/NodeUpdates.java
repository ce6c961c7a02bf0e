package unnamed;

// Alias of Updater (the name some first-commit files give it): its static members are Updater's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class NodeUpdates extends Updater {
    private NodeUpdates() {
    }
}
