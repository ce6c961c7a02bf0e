package unnamed;

/** One button of an alert dialog: its label, role (null means Default) and action. */
public final class DialogAction {
    public final String label;
    public final DialogActionStyle style;
    public final ResourceProvider onClick;

    public DialogAction(String label, DialogActionStyle style, ResourceProvider onClick, int defaults) {
        this.label = label;
        this.style = style != null ? style : DialogActionStyle.Default;
        this.onClick = onClick;
    }
}
