// Stand-in for Jetpack Compose's SnapshotMutableStateImpl (not served): what mutableStateOf
// returns. A read is recorded for the composition that runs; a write of a value not equal to the
// current one (structural equality policy) schedules the compositions that read it.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState<T> implements ComposeState<T> {
   private volatile T value;

   public SnapshotMutableState(T value) {
      this.value = value;
   }

   @Override
   public T getValue() {
      SnapshotOps.observeRead(this);
      return value;
   }

   @Override
   public void setValue(T value) {
      if (!Objects.equals(this.value, value)) {
         this.value = value;
         // Notifies on each write at once; Compose waits until the snapshot is applied.
         SnapshotOps.notifyWrite(SnapshotOps.currentSnapshot(), this);
      }
   }

   public T component1() {
      return getValue();
   }

   @Override
   public String toString() {
      return "MutableState(value=" + value + ")";
   }
}
