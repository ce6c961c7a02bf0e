// Stand-in for Jetpack Compose ui's FloatingTextActionModeCallback (not served): hands the
// platform ActionMode.Callback2 calls to a ToolbarCallback.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public class FloatingCallbackAdapter extends ActionMode.Callback2 {
    public final ToolbarCallback callback;

    public FloatingCallbackAdapter(ToolbarCallback callback) {
        this.callback = callback;
    }

    @Override public boolean onCreateActionMode(ActionMode mode, Menu menu) { return callback.onCreateActionMode(mode, menu); }
    /**
     * Answers false without asking the callback, while Compose passes this call on to it.
     */
    @Override public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
    @Override public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return callback.onActionItemClicked(mode, item); }
    @Override public void onDestroyActionMode(ActionMode mode) { callback.onDestroyActionMode(); }
}
