// Stand-in for androidx.concurrent's CallbackToFutureAdapter.getFuture (not served).
package unnamed;

public final class FutureFactory {
    private FutureFactory() {}

    public static CompleterFuture create(CompleterResolver resolver) {
        CompleterFuture future = new CompleterFuture();
        try {
            // Null replaces tag too, unlike androidx.
            future.completer.tag = resolver.attachCompleter(future.completer);
        } catch (Exception e) {
            future.completer.setException(e);
        }
        return future;
    }
}
