// Stand-in for Material3's SnackbarResult (not served).
package unnamed;

public enum DismissResult {
    Dismissed, ActionPerformed
}
