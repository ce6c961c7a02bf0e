// Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.StateObject (not served).
package unnamed;

public interface SnapshotStateObject {
   StateRecordBase getFirstStateRecord();

   void setFirstStateRecord(StateRecordBase record);
}
