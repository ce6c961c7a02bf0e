// Stand-in for Jetpack Compose's androidx.compose.runtime.collection.MutableVector (not served):
// a growable array whose backing array (content) and size are read directly.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableVector<T> {
   public T[] content;
   public int size;

   public MutableVector(T[] content) {
      this.content = content;
   }

   public boolean add(T element) {
      if (size == content.length) {
         content = Arrays.copyOf(content, Math.max(16, size * 2));
      }
      content[size++] = element;
      return true;
   }

   /**
    * An index at or past size gives null here; Compose reads the backing array directly.
    */
   public T get(int index) {
      return index < size ? content[index] : null;
   }

   public boolean remove(T element) {
      for (int i = 0; i < size; i++) {
         if (Objects.equals(content[i], element)) {
            System.arraycopy(content, i + 1, content, i, size - i - 1);
            content[--size] = null;
            return true;
         }
      }
      return false;
   }

   public void clear() {
      Arrays.fill(content, 0, size, null);
      size = 0;
   }
}
