// Stand-in for Jetpack Compose's Composer.Empty (not served): the value rememberedValue() and
// changed() read from a slot nothing was stored in. The callers name it EMPTY, empty, INSTANCE or a.
package unnamed;

public final class EmptyMarker {
   public static final EmptyMarker EMPTY = new EmptyMarker();
   public static final EmptyMarker empty = EMPTY;
   public static final EmptyMarker INSTANCE = EMPTY;
   public static final EmptyMarker a = EMPTY;

   private EmptyMarker() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
