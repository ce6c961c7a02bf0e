// Stand-in for kotlin.jvm.internal.CollectionToArray: forwards to kotlin-stdlib.
package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.CollectionToArray;

public final class ArrayCopy {
   private ArrayCopy() {
   }

   public static Object[] copyToArray(Collection collection) {
      return CollectionToArray.toArray(collection);
   }

   public static Object[] copyIntoArray(Collection collection, Object[] array) {
      return CollectionToArray.toArray(collection, array);
   }
}
