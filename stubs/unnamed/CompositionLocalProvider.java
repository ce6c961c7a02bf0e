// Stand-in for Jetpack Compose's CompositionLocalProvider (not served): runs content with the
// given composition locals in force.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalProvider {
   private CompositionLocalProvider() {
   }

   public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
      composer.startProviders(values);
      content.invoke(composer, changed >> 3 & 0xe);
      composer.endProviders();
   }

   public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
      provide(new ProvidedValue[] {value}, content, composer, changed);
   }
}
