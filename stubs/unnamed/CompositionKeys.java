// Stand-in for Jetpack Compose's currentCompositeKeyHashCode (not served).
package unnamed;

public final class CompositionKeys {
   private CompositionKeys() {
   }

   public static long getCurrentCompositeKeyHashCode(Composer composer) {
      return composer.compositeKeyHashCode;
   }
}
