// Stand-in for Jetpack Compose's ProvidableCompositionLocal (compositionLocalOf /
// staticCompositionLocalOf; not served): a key read with Composer.consume, provided with
// provides(value); falls back to its default factory where nothing provides it.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> {
   private final Function0<? extends T> defaultFactory;

   public LocalKey(Function0<? extends T> defaultFactory) {
      this.defaultFactory = defaultFactory;
   }

   public T getDefaultValue() {
      if (defaultFactory == null) {
         throw new IllegalStateException("CompositionLocal not present");
      }
      return defaultFactory.invoke();
   }

   public final ProvidedValue provides(T value) {
      return new ProvidedValue(this, value);
   }

   /** CompositionLocal.current: the value in force where the composer is. */
   @SuppressWarnings("unchecked")
   public final T getCurrent(Composer composer) {
      return (T) composer.consume(this);
   }
}
