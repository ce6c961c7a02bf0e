// Stand-in for androidx.datastore's DataStore (not served): one value kept in a file, its changes
// as a flow; update applies a transform and writes the result.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Store {
    public final File file;
    private final MutableStateFlow<Object> value;

    public Store(File file, Object initial) {
        this.file = file;
        Object read = initial;
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                read = in.readObject();
            } catch (Exception e) {
                read = initial;
            }
        }
        this.value = StateFlowKt.MutableStateFlow(read);
    }

    public StateFlow<Object> data() {
        return value;
    }

    /**
     * Writes the file even when the transform returns an equal value, a write DataStore skips.
     */
    public synchronized Object update(StoreTransform transform) throws Exception {
        Object next = transform.transform(value.getValue());
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject((Serializable) next);
        }
        value.setValue(next);
        return next;
    }
}
