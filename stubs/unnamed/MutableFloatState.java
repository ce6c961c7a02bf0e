// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf; not served).
package unnamed;

public final class MutableFloatState extends SnapshotMutableState<Float> {
   public MutableFloatState(float value) {
      super(value);
   }

   public float getFloatValue() {
      return getValue();
   }

   public void setFloatValue(float value) {
      setValue(value);
   }
}
