// Stand-in for kotlinx.collections.immutable's PersistentList.Builder as embedded in Jetpack
// Compose's runtime (not served): a mutable copy that builds a new list (build), or
// hands back the original when nothing changed.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
   private final PersistentListData origin;

   ListBuilder(PersistentListData origin) {
      super(origin);
      this.origin = origin;
   }

   public PersistentListData build() {
      return origin.equals(this) ? origin : PersistentListData.of(this);
   }
}
