package unnamed;

// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (not served): what a semantics block
// sets; the content description becomes the view's.
public final class SemanticsReceiver {
    public String contentDescription;
    public boolean heading;

    public void setContentDescription(String description) {
        contentDescription = description;
    }

    /** Accessibility actions set by key (SemanticsActions). */
    public final java.util.Map<String, LabeledAction> actions = new java.util.LinkedHashMap<>();

    public void set(String key, LabeledAction action) {
        actions.put(key, action);
    }

    public void heading() {
        heading = true;
    }

    /** The properties set by key, for setters this stand-in has no field for. */
    public final java.util.Map<String, Object> properties = new java.util.LinkedHashMap<>();
}
