// Stand-in for Jetpack Compose's runtime precondition helper (throwIllegalArgumentException).
package unnamed;

public final class Preconditions {
   private Preconditions() {
   }

   public static void fail(String message) {
      throw new IllegalArgumentException(message);
   }
}
