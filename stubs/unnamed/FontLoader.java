// Stand-in for androidx.emoji2's EmojiCompat (not served): the emoji font's load state. The font
// comes from a downloadable-fonts provider; on a device without one loading fails.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FontLoader {
    public static final int LOAD_STATE_LOADING = 0, LOAD_STATE_SUCCEEDED = 1, LOAD_STATE_FAILED = 2, LOAD_STATE_DEFAULT = 3;
    private static FontLoader instance;

    private int loadState = LOAD_STATE_DEFAULT;
    private Throwable failure;
    private final List<ReadyCallback> callbacks = new ArrayList<>();

    public static synchronized FontLoader getInstance() {
        if (instance == null) instance = new FontLoader();
        return instance;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    public void registerCallback(ReadyCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state != LOAD_STATE_SUCCEEDED && state != LOAD_STATE_FAILED) callbacks.add(callback);
        }
        // Calls back at once on the caller's thread, where EmojiCompat posts to the main thread.
        if (state == LOAD_STATE_SUCCEEDED) callback.onInitialized();
        else if (state == LOAD_STATE_FAILED) callback.onFailed(failure);
    }

    public void unregisterCallback(ReadyCallback callback) {
        synchronized (this) {
            callbacks.remove(callback);
        }
    }

    /** MetadataRepoLoaderCallback results. */
    public void onLoaded() {
        finish(LOAD_STATE_SUCCEEDED, null);
    }

    public void onFailed(Throwable cause) {
        finish(LOAD_STATE_FAILED, cause);
    }

    private void finish(int state, Throwable cause) {
        List<ReadyCallback> told;
        synchronized (this) {
            loadState = state;
            failure = cause;
            told = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        // Runs on the thread that finished loading; EmojiCompat posts these to the main thread
        // instead.
        for (ReadyCallback callback : told) {
            if (state == LOAD_STATE_SUCCEEDED) callback.onInitialized();
            else callback.onFailed(cause);
        }
    }
}
