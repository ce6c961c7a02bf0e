// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidedValue (not served).
package unnamed;

public final class ProvidedValue {
   public final CompositionLocal local;
   public final Object value;

   public ProvidedValue(CompositionLocal local, Object value) {
      this.local = local;
      this.value = value;
   }
}
