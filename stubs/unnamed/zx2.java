// Stand-in for Jetpack Compose's MutableLongState (mutableLongStateOf; not served): longValue is
// spelled f, its setter h.
package unnamed;

public final class zx2 extends SnapshotMutableState<Long> {
   public zx2(long value) {
      super(value);
   }

   public long f() {
      return getValue();
   }

   public void h(long value) {
      setValue(value);
   }
}
