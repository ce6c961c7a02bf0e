// Stand-in for kotlinx.collections.immutable's persistentListOf() as embedded in Jetpack
// Compose's runtime (not served): the empty persistent list.
package unnamed;

public final class SmallVector {
   public static final PersistentListData EMPTY = PersistentListData.EMPTY;

   private SmallVector() {
   }
}
