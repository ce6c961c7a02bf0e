package unnamed;

// Stand-in for Jetpack Compose's AccessibilityAction(label, action) (not served).
public final class LabeledAction {
    /**
     * Without equals, two actions compare by identity; Compose's AccessibilityAction compares
     * label and action.
     */
    public final String label;
    public final kotlin.jvm.functions.Function0<?> action;

    public LabeledAction(String label, kotlin.jvm.functions.Function0<?> action) {
        this.label = label;
        this.action = action;
    }
}
