// Stand-in for Jetpack Compose's androidx.compose.runtime.CompositionLocal (not served): a key
// whose value is read with Composer.consume; falls back to its default factory when not provided.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
   final Function0 defaultFactory;

   CompositionLocal(Function0 defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public Object getDefaultValue() {
      if (defaultFactory == null) {
         throw new IllegalStateException("CompositionLocal not present");
      }
      return defaultFactory.invoke();
   }
}
