// Stand-in for a shrunk owner of deferred calls (not served): h runs the action it is given.
// ContinuationDispatcher 15 also casts an android Dialog to this name (its Compose dialog wrapper).
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class kj2 extends Dialog {
    public kj2(Context context) {
        super(context);
    }

    public void h(ResourceProvider action, pj2 config, long duration, q12 context) {
        action.invoke();
    }
}
