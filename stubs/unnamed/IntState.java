// Stand-in for Jetpack Compose's MutableIntState (mutableIntStateOf; not served). intValue is
// also spelled getCount, and f / h in obfuscated callers.
package unnamed;

public final class IntState extends SnapshotMutableState<Integer> {
   public IntState(int value) {
      super(value);
   }

   public int getIntValue() {
      return getValue();
   }

   public void setIntValue(int value) {
      setValue(value);
   }

   public int getCount() {
      return getValue();
   }

   public int f() {
      return getValue();
   }

   public void h(int value) {
      setValue(value);
   }
}
