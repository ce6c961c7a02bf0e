/*
 * Forwards whatever it receives unchanged to the wrapped callback and returns that callback's
 * result. MainResultHandler clears its reference before invoking it, which keeps it to one call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands the picked Uris (images or files) on to the caller's callback, once. */
public final class MediaPickCallback implements Function1 {
    public final Function1 callback;
    public final AppController controller;
    public final boolean images;

    public MediaPickCallback(Function1 callback, AppController controller, boolean images) {
        this.callback = callback;
        this.controller = controller;
        this.images = images;
    }

    @Override
    public Object invoke(Object uris) {
        return callback.invoke(uris);
    }
}
