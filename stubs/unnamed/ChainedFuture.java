// Stand-in for CameraX's FutureChain (not served): a future completed through the completer its
// resolver was given.
package unnamed;

public class ChainedFuture {
    public ResultCallback completer;
    public final CompleterFuture future;

    public ChainedFuture(CompleterResolver resolver) {
        this.future = FutureFactory.create(resolver);
    }
}
