package unnamed;

// Stand-in for Jetpack Compose's SemanticsPropertyReceiver (not served): what a semantics block
// sets; the content description becomes the view's.
public final class SemanticsReceiver {
    public String contentDescription;
    public boolean heading;

    public void setContentDescription(String description) {
        contentDescription = description;
    }

    public void heading() {
        heading = true;
    }
}
