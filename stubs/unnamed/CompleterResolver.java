// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (not served): given the
// completer of a new future, returns a tag for it.
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(ResultCallback completer) throws Exception;
}
