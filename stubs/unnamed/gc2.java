// Stand-in for WorkManager's Logger (not served; shrunk name): i = tagWithPrefix, g = get,
// e = debug.
package unnamed;

import android.util.Log;

public class gc2 {
    private static final gc2 INSTANCE = new gc2();
    public int minimumLevel = Log.INFO;

    public static String i(String tag) {
        return LogTags.create(tag);
    }

    public static gc2 g() {
        return INSTANCE;
    }

    public void e(String tag, String message, Throwable... throwables) {
        if (minimumLevel > Log.DEBUG) return;
        if (throwables.length > 0) Log.d(tag, message, throwables[0]);
        else Log.d(tag, message);
    }
}
