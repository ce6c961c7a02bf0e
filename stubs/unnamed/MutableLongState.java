// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf; not served).
package unnamed;

public final class MutableLongState extends SnapshotMutableState<Long> {
   public MutableLongState(long value) {
      super(value);
   }

   public long getLongValue() {
      return getValue();
   }

   public void setLongValue(long value) {
      setValue(value);
   }
}
