// Stand-in for the ModifierLocal of the consumed window insets (not served).
package unnamed;

public final class InsetsLocals {
    public static final Object ModifierLocalConsumedWindowInsets = new Object();

    private InsetsLocals() {
    }
}
