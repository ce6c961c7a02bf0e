// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture (not served), and for the
// mutable Boolean state (of) the emoji2 load status starts from.
package unnamed;

public final class FutureFactory {
    private FutureFactory() {}

    public static CompleterFuture create(CompleterResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            future.completer.tag = resolver.attachCompleter(future.completer);
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }

    public static MutableFuture of(Object value) {
        return new MutableFuture(value);
    }
}
