package unnamed;

/** Kind 25: a voice banner's action button: the banner closes, then its action (the pair's second) runs. */
public final class CallbackLambda implements ResourceProvider {
    public final int kind;
    public final ResourceProvider onDismiss;
    public final Point2 action;

    public CallbackLambda(int kind, ResourceProvider onDismiss, Point2 action) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.action = action;
    }

    @Override
    public Object invoke() {
        onDismiss.invoke();
        ((ResourceProvider) action.second).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
