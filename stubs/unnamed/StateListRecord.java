// Stand-in for Jetpack Compose's SnapshotStateList StateListStateRecord (not served): the list,
// its modification count and its structural-change count.
package unnamed;

public final class StateListRecord extends StateRecordBase {
   public PersistentListData list;
   public int modification;
   public int structureVersion;

   public StateListRecord(long snapshotId, PersistentListData list) {
      super(snapshotId);
      this.list = list;
   }
}
