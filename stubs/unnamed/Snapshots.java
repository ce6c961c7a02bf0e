// Stand-in for Jetpack Compose's Snapshot.Companion (not served): the inlined
// Snapshot.withoutReadObservation pieces.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Snapshots {
   private Snapshots() {
   }

   public static SnapshotHandle current() {
      return SnapshotOps.currentSnapshot();
   }

   /** Stops recording reads on this thread until restore; returns the snapshot to restore. */
   public static SnapshotHandle enterNonObservable(SnapshotHandle snapshot) {
      SnapshotOps.enterNonObservable();
      return snapshot;
   }

   /**
    * Ignores previous, which Compose makes current again; only enterNonObservable's count is
    * undone.
    */
   public static void restore(SnapshotHandle snapshot, SnapshotHandle previous, Function1 readObserver) {
      SnapshotOps.exitNonObservable();
   }
}
