// Stand-in for Jetpack Compose's MutableFloatState (mutableFloatStateOf; not served): floatValue
// is spelled f, its setter h.
package unnamed;

public final class xx2 extends SnapshotMutableState<Float> {
   public xx2(float value) {
      super(value);
   }

   public float f() {
      return getValue();
   }

   public void h(float value) {
      setValue(value);
   }
}
