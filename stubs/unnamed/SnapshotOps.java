// Stand-in for Jetpack Compose's SnapshotKt (not served): the record access that state objects
// use. One global snapshot, so a readable or writable record is the object's first record.
// Reads are reported to the composition that runs (and to a snapshot read observer), writes
// schedule the compositions that read the object.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnapshotOps {
   public static final Object LOCK = new Object();
   private static final ThreadLocal<int[]> nonObservable = ThreadLocal.withInitial(() -> new int[1]);

   private SnapshotOps() {
   }

   public static SnapshotHandle currentSnapshot() {
      return GlobalSnapshotHandle.INSTANCE;
   }

   /** The current record (the given one), without recording a read. */
   public static StateRecordBase readable(StateRecordBase record) {
      return record;
   }

   /** The current record (the given one), recording a read of state. */
   public static StateRecordBase readable(StateRecordBase record, Object state) {
      observeRead(state);
      return record;
   }

   /**
    * Returns the given record unchanged; Compose copies it for a snapshot that has not written it
    * yet.
    */
   public static StateRecordBase writableRecord(StateRecordBase record, Object state, SnapshotHandle snapshot) {
      return record;
   }

   /** Records a read of state for the composition running on this thread. */
   @SuppressWarnings("unchecked")
   public static void observeRead(Object state) {
      if (nonObservable.get()[0] > 0) {
         return;
      }
      SnapshotHandle snapshot = currentSnapshot();
      if (snapshot.readObserver != null) {
         snapshot.readObserver.invoke(state);
      }
      Composition composition = Composition.current();
      if (composition != null) {
         composition.reads.add(state);
      }
   }

   /** Reports a write of state: compositions that read it recompose on the main looper. */
   public static void notifyWrite(SnapshotHandle snapshot, Object state) {
      Looper main = Looper.getMainLooper();
      if (Looper.myLooper() == main) {
         Composition.stateWritten(state);
      } else {
         new Handler(main).post(() -> Composition.stateWritten(state));
      }
   }

   static void enterNonObservable() {
      nonObservable.get()[0]++;
   }

   static void exitNonObservable() {
      nonObservable.get()[0]--;
   }
}
