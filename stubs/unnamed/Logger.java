// Stand-in for WorkManager's Logger (not served).
package unnamed;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();
    private static final int MAX_TAG_LENGTH = 23;
    private static final String TAG_PREFIX = "WM-";
    public int minimumLevel = Log.INFO;

    public static String tagWithPrefix(String tag) {
        StringBuilder b = new StringBuilder(MAX_TAG_LENGTH).append(TAG_PREFIX);
        int room = MAX_TAG_LENGTH - TAG_PREFIX.length();
        return b.append(tag.length() >= room ? tag.substring(0, room) : tag).toString();
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message, Throwable... throwables) {
        if (minimumLevel > Log.DEBUG) return;
        if (throwables.length > 0) Log.d(tag, message, throwables[0]);
        else Log.d(tag, message);
    }
}
