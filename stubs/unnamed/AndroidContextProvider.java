// Stand-in for Compose Multiplatform resources' AndroidContextProvider (not served): a ContentProvider the
// manifest declares, created at process start before Application.onCreate, which keeps the application
// context the resource reader opens its assets with.
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class AndroidContextProvider extends ContentProvider {
    public static Context ANDROID_CONTEXT;

    @Override
    public boolean onCreate() {
        ANDROID_CONTEXT = getContext().getApplicationContext();
        return true;
    }

    static Context context() {
        Context context = ANDROID_CONTEXT;
        if (context == null) throw new IllegalStateException("Android context is not initialized");
        return context;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
