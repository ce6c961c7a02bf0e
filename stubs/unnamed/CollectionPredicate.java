// Stand-in for Jetpack Compose's SnapshotStateList lambdas over a collection of elements:
// kind 0 is removeAll's test (`it in elements`), kind 2 is retainAll run on the list builder.
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;


public final class CollectionPredicate implements Function1 {
   private final int kind;
   private final Collection elements;

   public CollectionPredicate(int kind, Collection elements) {
      this.kind = kind;
      this.elements = elements;
   }

   @Override
   public Object invoke(Object item) {
      if (kind == 2) {
         return ((List) item).retainAll(elements);
      }
      return elements.contains(item);
   }
}
