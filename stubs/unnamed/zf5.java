// Stand-in for an unidentified composable ParameterizedInvoker restarts (name, modifier, onSuccess,
// onFailure, timeoutMillis; not served; no job reaches it): it shows an empty box of the modifier.
package unnamed;

public final class zf5 {
    private zf5() {
    }

    public static void b(String name, ModifierHolder modifier, ResourceProvider onSuccess, ResourceProvider onFailure, long timeoutMillis, Composer composer, int changed) {
        Nodes.emit(composer, new BoxPolicy(Alignment.TOP_START, false), modifier, null);
    }
}
