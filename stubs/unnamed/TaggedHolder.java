// Stand-in for a CallbackToFutureAdapter.Resolver lambda (merged class, not served): kind 22 is
// CameraX ListFuture's, which keeps the completer for its owner. Only compiled: the app never reaches it.
package unnamed;

public final class TaggedHolder implements CompleterResolver {
    public final int kind;
    public final Object owner;
    public ResultCallback completer;

    public TaggedHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object attachCompleter(ResultCallback completer) {
        this.completer = completer;
        return "ListFuture[" + owner + "]";
    }
}
