/*
 * Lets a caller refresh a view shown outside the app using nothing but a Context, with no activity
 * needed.
 */
package unnamed;

import android.content.Context;

/** Refreshes what shows stored data outside the app (the home-screen widget). */
public interface UpdateTarget {
    void update(Context context);
}
