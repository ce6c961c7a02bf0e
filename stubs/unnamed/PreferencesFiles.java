// Stand-in for androidx.datastore's preferencesDataStoreFile (not served).
package unnamed;

import android.content.Context;

import java.io.File;

public final class PreferencesFiles {
    private PreferencesFiles() {}

    public static File locate(Context context, String name) {
        return StorageFiles.dataFile(context, name + ".preferences_pb");
    }
}
