// Stand-in for an unidentified composable TimedContentRestart restarts (name, modifier, onSuccess,
// onFailure, timeoutMillis; not served): it shows an empty box of the modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TimedContent {
    private TimedContent() {
    }

    public static void show(String name, ModifierHolder modifier, Function0 onSuccess, Function0 onFailure, long timeoutMillis, Composer composer, int changed) {
        Nodes.emit(composer, new BoxPolicy(Alignment.TOP_START, false), modifier, null);
    }
}
