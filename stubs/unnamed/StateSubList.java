// Stand-in for Jetpack Compose's SnapshotStateList SubList (not served): a window onto the list
// that reads and writes through it.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Unlike Compose's SubList, nothing checks for changes to the parent list made outside this
 * window, so no ConcurrentModificationException is thrown.
 */
public final class StateSubList extends AbstractList<Object> {
   private final List<Object> list;
   private final int from;
   private int size;

   public StateSubList(List<Object> list, int from, int to) {
      this.list = list;
      this.from = from;
      this.size = to - from;
   }

   @Override
   public Object get(int index) {
      java.util.Objects.checkIndex(index, size);
      return list.get(from + index);
   }

   @Override
   public Object set(int index, Object element) {
      java.util.Objects.checkIndex(index, size);
      return list.set(from + index, element);
   }

   @Override
   public void add(int index, Object element) {
      list.add(from + index, element);
      size++;
   }

   @Override
   public Object remove(int index) {
      java.util.Objects.checkIndex(index, size);
      size--;
      return list.remove(from + index);
   }

   @Override
   public int size() {
      return size;
   }
}
