// Stand-in for androidx.datastore's dataStoreFile (not served).
package unnamed;

import android.content.Context;

import java.io.File;

public final class StorageFiles {
    private StorageFiles() {}

    public static File dataFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
