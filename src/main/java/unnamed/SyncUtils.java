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
     * Compare-and-set under LOCK. Only a caller whose expectedModification still matches
     * record.modification stores newList, optionally bumps structureVersion, and advances
     * modification by one. A second caller with the same expectedModification then gets false.
     */
    public static final boolean tryUpdate(StateListRecord record, int expectedModification, PersistentListData newList, boolean structural) {
        boolean updated;
        synchronized (LOCK) {
            int modification = record.modification;
            if (modification == expectedModification) {
                record.list = newList;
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

    // Runs the block on a builder of the current list and retries until the built list can be stored.
    public static final boolean mutate(SnapshotStateList snapshotStateList, Function1 block) {
        while (true) {
            int modification;
            PersistentListData current;
            synchronized (LOCK) {
                StateListRecord stateRecord = snapshotStateList.state;
                stateRecord.getClass();
                StateListRecord readable = (StateListRecord) SnapshotOps.readable(stateRecord);
                modification = readable.modification;
                current = readable.list;
            }
            // If the built list equals the current one, nothing is stored and the result is
            // returned at once.
            current.getClass();
            ListBuilder builder = current.builder();
            Object result = block.invoke(builder);
            PersistentListData updated = builder.build();
            if (!Intrinsics.areEqual(updated, current)) {
                StateListRecord record = snapshotStateList.state;
                record.getClass();
                SnapshotHandle snapshot;
                boolean success;
                synchronized (SnapshotOps.LOCK) {
                    snapshot = SnapshotOps.currentSnapshot();
                    success = tryUpdate((StateListRecord) SnapshotOps.writableRecord(record, snapshotStateList, snapshot), modification, updated, true);
                }
                SnapshotOps.notifyWrite(snapshot, snapshotStateList);
                // Another writer moved the record's modification on since it was read, so the
                // block runs again against the fresh record.
                if (!success) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }
}
