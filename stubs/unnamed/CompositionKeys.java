// Stand-in for Jetpack Compose's currentCompositeKeyHashCode (not served).
package unnamed;

public final class CompositionKeys {
   private CompositionKeys() {
   }

   public static long currentKeyHash(Composer composer) {
      return composer.compositeKeyHashCode;
   }

   public static long keyHash(Composer composer) {
      return composer.compositeKeyHashCode;
   }
}
