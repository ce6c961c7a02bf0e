// Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.StateRecord (not served).
package unnamed;

/**
 * Lacks the create and assign members that Compose's StateRecord requires of every record.
 */
public abstract class StateRecordBase {
   public long snapshotId;
   public StateRecordBase next;

   protected StateRecordBase(long snapshotId) {
      this.snapshotId = snapshotId;
   }
}
