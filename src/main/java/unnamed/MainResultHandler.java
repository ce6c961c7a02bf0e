/*
 * One handler per launcher, told apart by kind, routes each result back to the activity. For the
 * scanner and the pickers, it takes the pending callback off the activity before calling it. Each
 * request is therefore answered once, and a result arriving with no request pending finds null and
 * is dropped. The permission result only asks the controller to refresh notifications.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.renmemex.bulava.BulavaApplication;
import com.renmemex.bulava.MainActivity;

import java.util.List;

/**
 * MainActivity's launcher results: 0 the scanner (text to scanCallback), 1 and 2 the image and
 * file pickers (Uri list to pickCallback), 3 the notification permission.
 */
public final class MainResultHandler implements ActivityResultCallback {
    /** The extra ScanActivity's result carries the scanned text in. */
    public static final String SCAN_RESULT = "bulava.scan.result";
    public final MainActivity activity;
    public final int kind;

    public MainResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 0: {
                ScanCallback callback = activity.scanCallback;
                activity.scanCallback = null;
                ActivityResult scan = (ActivityResult) result;
                Intent data = scan != null ? scan.data : null;
                // Text is passed only for RESULT_OK with data present. A cancelled scan, or one
                // with no data, gives the callback null.
                String text = scan != null && scan.resultCode == Activity.RESULT_OK && data != null ? data.getStringExtra(SCAN_RESULT) : null;
                if (callback != null) callback.invoke(text);
                return;
            }
            case 1:
            case 2: {
                MediaPickCallback callback = activity.pickCallback;
                activity.pickCallback = null;
                List uris = (List) result;
                // An empty or null list becomes null, so the callback sees a single "nothing
                // picked" value.
                if (callback != null) callback.invoke(uris == null || uris.isEmpty() ? null : uris);
                return;
            }
            default:
                ((BulavaApplication) activity.getApplication()).getController().refreshNotifications();
        }
    }
}
