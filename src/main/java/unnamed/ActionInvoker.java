package unnamed;

// ActionBlock's sheet dismiss action (kind 0): calls onDismiss and reports the action handled.
public final class ActionInvoker implements ResourceProvider {
    public final ResourceProvider onDismiss;
    public final int kind;

    public ActionInvoker(ResourceProvider onDismiss, int kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        return Boolean.TRUE;
    }
}
