// Stand-in for Jetpack Compose's SnapshotStateList StateListIterator (not served): a list
// iterator that reads and writes through the list.
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Unlike Compose's StateListIterator, no method checks for list changes made outside this
 * iterator, so no ConcurrentModificationException is ever thrown.
 */
public final class StateListIterator implements ListIterator<Object> {
   private final List<Object> list;
   private int index;
   private int last = -1;

   public StateListIterator(List<Object> list, int index) {
      this.list = list;
      this.index = index;
   }

   @Override
   public boolean hasNext() {
      return index < list.size();
   }

   @Override
   public Object next() {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }
      last = index;
      return list.get(index++);
   }

   @Override
   public boolean hasPrevious() {
      return index > 0;
   }

   @Override
   public Object previous() {
      if (!hasPrevious()) {
         throw new NoSuchElementException();
      }
      last = --index;
      return list.get(index);
   }

   @Override
   public int nextIndex() {
      return index;
   }

   @Override
   public int previousIndex() {
      return index - 1;
   }

   @Override
   public void remove() {
      if (last < 0) {
         throw new IllegalStateException();
      }
      list.remove(last);
      index = last;
      last = -1;
   }

   @Override
   public void set(Object element) {
      if (last < 0) {
         throw new IllegalStateException();
      }
      list.set(last, element);
   }

   @Override
   public void add(Object element) {
      list.add(index++, element);
      last = -1;
   }
}
