// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission (AndroidX core, not
// served): PERMISSION_GRANTED or PERMISSION_DENIED.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class PermissionCheck {
    private PermissionCheck() {}

    public static int checkSelfPermission(Context context, String permission) {
        if (permission == null) throw new NullPointerException("permission must be non-null");
        // Before API 33 notifications need no runtime permission: the app's notification switch
        // stands for it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && android.Manifest.permission.POST_NOTIFICATIONS.equals(permission)) {
            return new AppNotificationManager(context).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
