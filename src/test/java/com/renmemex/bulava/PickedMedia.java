// Stand-in for the system photo picker's media provider (a device service, not here): the files the
// start driver and the tests pick, each served at a picker uri
// (content://media/picker/0/com.android.providers.media.photopicker/media/<number>) with its
// display name, size and MIME type (from the file's name), as the picker hands photos to an app.
package com.renmemex.bulava;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public final class PickedMedia extends ContentProvider {
    /**
     * Maps each id to its file. The map is static, so every provider instance Robolectric creates
     * sees files served earlier. Nothing removes entries, so ids stay unique for the run.
     */
    private static final Map<String, File> FILES = new ConcurrentHashMap<>();

    /** Serves file under a new picker uri and returns that uri. */
    static Uri serve(File file) {
        // Registers this provider under the "media" authority on every call, before the uri is
        // handed out, so resolver queries and getType reach it.
        Robolectric.setupContentProvider(PickedMedia.class, "media");
        // Ids count up from the map size: the first file gets 1000000042, the second 1000000043.
        String id = String.valueOf(1000000042 + FILES.size());
        FILES.put(id, file);
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + id);
        // The bytes, as openInputStream reads them.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(file);
            } catch (FileNotFoundException e) {
                // A file that cannot be opened gives the reader a null stream instead of an
                // exception from the supplier.
                return null;
            }
        });
        return uri;
    }

    private static File file(Uri uri) {
        // Only the last path segment is looked up. Any uri ending in a served id resolves, and an
        // unknown id gives null.
        return FILES.get(uri.getLastPathSegment());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        // An unknown uri yields no cursor.
        if (file == null) return null;
        // The cursor always has these two columns and one row, whatever projection the caller
        // asked for.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        cursor.addRow(new Object[]{file.getName(), file.length()});
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        File file = file(uri);
        // The MIME type is guessed from the file name's extension. It is null for an unknown
        // extension or an unknown uri.
        return file == null ? null : URLConnection.guessContentTypeFromName(file.getName());
    }

    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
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
