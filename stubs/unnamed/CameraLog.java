// Stand-in for CameraX's Logger.d (not served).
package unnamed;

import android.util.Log;

public final class CameraLog {
    private CameraLog() {}

    public static void debug(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message);
    }
}
