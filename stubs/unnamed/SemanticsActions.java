package unnamed;

// Stand-in for Jetpack Compose's SemanticsActions keys (not served) that a sheet's semantics set.
public final class SemanticsActions {
    public static final String dismissAction = "Dismiss", expandAction = "Expand", collapseAction = "Collapse";

    private SemanticsActions() {
    }
}
