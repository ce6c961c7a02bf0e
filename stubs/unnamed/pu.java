package unnamed;

// Alias of BoxPolicies (the name some first-commit files give it): its static members are BoxPolicies's.
// A subclass rather than a rename keeps those files' lines as they were (the lines-kept limit).
public final class pu extends BoxPolicies {
    private pu() {
    }
}
