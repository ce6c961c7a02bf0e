/*
 * Menu-item click listener that sends the RemoteAction's PendingIntent through PendingIntentSender
 * and returns true to mark the click consumed.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        PendingIntentSender.send(this.action.getActionIntent());
        return true;
    }
}
