package unnamed;

/** Hands the picked Uris (images or files) on to the caller's callback, once. */
public final class MediaPickCallback implements ClickAction {
    public final ClickAction callback;
    public final AppController controller;
    public final boolean images;

    public MediaPickCallback(ClickAction callback, AppController controller, boolean images) {
        this.callback = callback;
        this.controller = controller;
        this.images = images;
    }

    @Override
    public Object invoke(Object uris) {
        return callback.invoke(uris);
    }
}
