// Stand-in for Jetpack Compose ui's TextActionModeCallback (not served): builds and answers the
// text toolbar's menu.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

public interface ToolbarCallback {
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    void onDestroyActionMode();
}
