// Stand-in for Glance's GlanceStateDefinition (not served): kind 0 keeps preferences, any other
// kind a data file; open makes the store of a name.
package unnamed;

import android.content.Context;

import java.util.HashMap;

public class StoreSpec {
    public final int kind;

    public StoreSpec(int kind) {
        this.kind = kind;
    }

    public Object open(Context context, String name) {
        return kind == 0 ? new Store(PreferencesFiles.locate(context, name), new HashMap<String, Object>())
            : new Store(StorageFiles.dataFile(context, name), null);
    }
}
