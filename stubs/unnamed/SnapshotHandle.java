// Stand-in for Jetpack Compose's androidx.compose.runtime.snapshots.Snapshot (not served). The
// stand-in keeps one global snapshot: writes are seen at once by every reader, reads made while
// a composition runs are recorded for it, and a write schedules the compositions that read it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class SnapshotHandle {
   final long id;
   Function1 readObserver;

   SnapshotHandle(long id, Function1 readObserver) {
      this.id = id;
      this.readObserver = readObserver;
   }

   public final long id() {
      return id;
   }

   public final Function1 readObserver() {
      return readObserver;
   }
}
