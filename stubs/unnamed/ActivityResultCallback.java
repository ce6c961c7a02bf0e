// Stand-in for androidx.activity.result.ActivityResultCallback (AndroidX activity, not served).
package unnamed;

/**
 * Not generic, unlike AndroidX's ActivityResultCallback<O>, so every result arrives typed as
 * Object.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
