package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class SyncUtils {
    public static final Object LOCK = new Object();

    /**
     * Passes only when 0 <= index < size; for size = 3, indexes 0 to 2 pass and 3 fails through
     * Errors.indexOutOfBounds.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            Errors.indexOutOfBounds(Texts.concat("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    /**
     * Compare-and-set under LOCK. Only a caller whose id still matches record.id stores owner,
     * optionally bumps version, and advances id by one. A second caller with the same id then gets
     * false.
     */
    public static final boolean tryUpdate(StateListRecord record, int id, PersistentListData owner, boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == id) {
                record.list = owner;
                if (structural) {
                    record.structureVersion++;
                }
                record.modification = modification + 1;
                updated = true;
            } else {
                updated = false;
            }
        }
        return updated;
    }

    public static boolean entryMatches(ValueStore valueMap, Map.Entry entry) {
        // Rejects a null entry with NullPointerException before any lookup.
        entry.getClass();
        Object value = valueMap.get(entry.getKey());
        // A null value matches only when the key is really present, because get also returns null
        // for an absent key.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && valueMap.containsKey(entry.getKey());
    }

    public static final StateListRecord getSnapshot(SnapshotStateList snapshotStateList) {
        StateListRecord stateRecord = snapshotStateList.state;
        stateRecord.getClass();
        return (StateListRecord) SnapshotOps.readable(stateRecord, snapshotStateList);
    }

    public static final int getVersion(SnapshotStateList snapshotStateList) {
        StateListRecord stateRecord = snapshotStateList.state;
        stateRecord.getClass();
        return ((StateListRecord) SnapshotOps.readable(stateRecord)).structureVersion;
    }

    // Runs the observer in a scope opened from the current snapshot and retries until the result can be stored.
    public static final boolean readValueLoop(SnapshotStateList snapshotStateList, Function1 observer) {
        while (true) {
            int id;
            PersistentListData snapshot;
            synchronized (LOCK) {
                StateListRecord stateRecord = snapshotStateList.state;
                stateRecord.getClass();
                StateListRecord current = (StateListRecord) SnapshotOps.readable(stateRecord);
                id = current.modification;
                snapshot = current.list;
            }
            // If the scope finished on the same snapshot, nothing needs storing and the result is
            // returned at once.
            snapshot.getClass();
            ListBuilder enter = snapshot.builder();
            Object invoke = observer.invoke(enter);
            PersistentListData finish = enter.build();
            if (!Intrinsics.areEqual(finish, snapshot)) {
                StateListRecord record = snapshotStateList.state;
                record.getClass();
                SnapshotHandle openHandle;
                boolean updated;
                synchronized (SnapshotOps.LOCK) {
                    openHandle = SnapshotOps.currentSnapshot();
                    updated = tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, snapshotStateList, openHandle), id, finish, true);
                }
                SnapshotOps.notifyWrite(openHandle, snapshotStateList);
                // Another writer moved the record's id on since it was read, so the observer runs
                // again against the fresh record.
                if (!updated) {
                    continue;
                }
            }
            return (Boolean) invoke;
        }
    }
}
