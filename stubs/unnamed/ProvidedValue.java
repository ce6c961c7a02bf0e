// Stand-in for Jetpack Compose's androidx.compose.runtime.ProvidedValue (not served).
package unnamed;

public final class ProvidedValue {
   public final LocalKey local;
   public final Object value;

   public ProvidedValue(LocalKey local, Object value) {
      this.local = local;
      this.value = value;
   }
}
