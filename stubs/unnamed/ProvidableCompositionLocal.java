// Stand-in for Jetpack Compose's ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf; not served).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
   public ProvidableCompositionLocal(Function0 defaultFactory) {
      super(defaultFactory);
   }

   public final ProvidedValue provides(Object value) {
      return new ProvidedValue(this, value);
   }
}
