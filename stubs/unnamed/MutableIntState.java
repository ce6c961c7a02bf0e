// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf; not served).
package unnamed;

public final class MutableIntState extends SnapshotMutableState<Integer> {
   public MutableIntState(int value) {
      super(value);
   }

   public int getIntValue() {
      return getValue();
   }

   public void setIntValue(int value) {
      setValue(value);
   }
}
