// Stand-in for Jetpack Compose's Composer.Empty (not served): the value rememberedValue() and
// changed() read from a slot nothing was stored in.
package unnamed;

public final class EmptyMarker {
   public static final EmptyMarker EMPTY = new EmptyMarker();

   private EmptyMarker() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
