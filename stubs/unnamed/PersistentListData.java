// Stand-in for kotlinx.collections.immutable's PersistentList as embedded in Jetpack Compose's
// runtime (not served): an immutable list; every change returns a new list.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function1;

public final class PersistentListData extends AbstractList<Object> implements RandomAccess {
   static final PersistentListData EMPTY = new PersistentListData(new Object[0]);
   private final Object[] items;

   PersistentListData(Object[] items) {
      this.items = items;
   }

   static PersistentListData of(List<?> list) {
      return list.isEmpty() ? EMPTY : new PersistentListData(list.toArray());
   }

   @Override
   public Object get(int index) {
      java.util.Objects.checkIndex(index, items.length);
      return items[index];
   }

   @Override
   public int size() {
      return items.length;
   }

   public int getSize() {
      return items.length;
   }

   /**
    * Every change copies all items, where the library's vector shares trie nodes once it passes 32
    * elements.
    */
   private ArrayList<Object> copy() {
      ArrayList<Object> list = new ArrayList<>(items.length + 1);
      for (Object item : items) {
         list.add(item);
      }
      return list;
   }

   public PersistentListData adding(Object element) {
      ArrayList<Object> list = copy();
      list.add(element);
      return of(list);
   }

   public PersistentListData addingAll(Collection<?> elements) {
      ArrayList<Object> list = copy();
      list.addAll(elements);
      return of(list);
   }

   public PersistentListData inserting(int index, Object element) {
      ArrayList<Object> list = copy();
      list.add(index, element);
      return of(list);
   }

   public PersistentListData replacing(int index, Object element) {
      ArrayList<Object> list = copy();
      list.set(index, element);
      return of(list);
   }

   public PersistentListData removingAt(int index) {
      ArrayList<Object> list = copy();
      list.remove(index);
      return of(list);
   }

   public PersistentListData removingAll(Function1 predicate) {
      ArrayList<Object> list = copy();
      list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
      return list.size() == items.length ? this : of(list);
   }

   public ListBuilder builder() {
      return new ListBuilder(this);
   }
}
