package unnamed;

/** IconButton's semantics (kind 4): the content description. */
public final class or implements ClickAction {
    public final String contentDescription;
    public final int kind;

    public or(String contentDescription, int kind) {
        this.contentDescription = contentDescription;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).setContentDescription(contentDescription);
        return kotlin.Unit.INSTANCE;
    }
}
