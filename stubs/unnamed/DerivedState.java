// Stand-in for Jetpack Compose's derivedStateOf (not served): computes its value on each read, so
// the states the calculation reads are read by whoever reads this one.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState<T> implements StateRef<T> {
   private final Function0<? extends T> calculation;

   public DerivedState(Function0<? extends T> calculation) {
      this.calculation = calculation;
   }

   @Override
   public T getValue() {
      return calculation.invoke();
   }
}
