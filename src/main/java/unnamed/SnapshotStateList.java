/*
 * Mutable, parcelable list whose contents live in snapshot state records: reads see the record for
 * the current snapshot, and writes go to a writable record for that snapshot. Each record holds an
 * immutable PersistentListData with modification and structure counters. Most mutators run one
 * optimistic loop. They read the list and its modification count under SyncUtils.LOCK, build a new
 * persistent list outside any lock, and return early if it equals the current one. Then, under
 * SnapshotOps.LOCK, they get a writable record and call tryUpdate with the count read earlier,
 * looping again if it fails. notifyWrite is called after each attempt, outside the lock.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

public final class SnapshotStateList implements Parcelable, SnapshotStateObject, List, RandomAccess, KMutableList {
   public static final Parcelable.Creator<SnapshotStateList> CREATOR = new StateListCreator(0);
   /**
    * Head of the record chain; setFirstStateRecord pushes new records in front of it.
    */
   public StateListRecord state;

   public SnapshotStateList(PersistentListData value) {
      SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
      // The first record is tagged with the id of the snapshot that is current at construction.
      StateListRecord record = new StateListRecord(snapshot.id(), value);
      if (!(snapshot instanceof GlobalSnapshotHandle)) {
         // Outside the global snapshot, a second record with id 1 and the same value is chained
         // after the first.
         record.next = new StateListRecord(1L, value);
      }

      this.state = record;
   }

   @Override
   public final boolean add(Object element) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         // The list and its modification count are read together under this lock so they form a
         // consistent pair for tryUpdate.
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         // The new persistent list is built outside any lock; the current record is not modified.
         PersistentListData updated = current.adding(element);
         // If the result equals the current list, the method returns false and writes nothing.
         if (updated.equals(current)) {
            return false;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         // Getting the writable record and attempting the update happen under one SnapshotOps.LOCK
         // hold, so no other snapshot write runs in between.
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            // The modification count read earlier goes to tryUpdate; a false result sends the loop
            // back to read the list again, so the change is rebuilt on the latest value.
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         // The write is reported after each attempt, including one where tryUpdate failed, and
         // outside the lock.
         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return true;
   }

   @Override
   public final boolean addAll(Collection elements) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         PersistentListData updated = current.addingAll(elements);
         // When addingAll returns a list equal to the current one, addAll returns false without
         // writing.
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return true;
   }

   @Override
   public final void clear() {
      // clear has no retry loop: it replaces the list on the writable record unconditionally.
      StateListRecord stateRecord = this.state;
      stateRecord.getClass();
      SnapshotHandle snapshot;
      synchronized (SnapshotOps.LOCK) {
         snapshot = SnapshotOps.currentSnapshot();
         StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
         // The locks nest with SnapshotOps.LOCK outside and SyncUtils.LOCK inside; both counters
         // are bumped so the replacement counts as a structural change.
         synchronized (SyncUtils.LOCK) {
            writable.list = PersistentListData.EMPTY;
            writable.modification++;
            writable.structureVersion++;
         }
      }

      SnapshotOps.notifyWrite(snapshot, this);
   }

   @Override
   public final boolean contains(Object element) {
      // Read-only methods take the record visible in the current snapshot through
      // SyncUtils.getSnapshot and query its immutable list.
      return SyncUtils.getSnapshot(this).list.contains(element);
   }

   @Override
   public final boolean containsAll(Collection elements) {
      return SyncUtils.getSnapshot(this).list.containsAll(elements);
   }

   @Override
   public final StateRecordBase getFirstStateRecord() {
      return this.state;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void setFirstStateRecord(StateRecordBase record) {
      // The incoming record is linked to the old head before it becomes the new head, so no
      // earlier record is lost.
      record.next = this.state;
      this.state = (StateListRecord) record;
   }

   @Override
   public final Object get(int index) {
      return SyncUtils.getSnapshot(this).list.get(index);
   }

   @Override
   public final int indexOf(Object element) {
      return SyncUtils.getSnapshot(this).list.indexOf(element);
   }

   @Override
   public final boolean isEmpty() {
      return SyncUtils.getSnapshot(this).list.isEmpty();
   }

   @Override
   public final Iterator iterator() {
      // Iteration always starts at index 0 through the list iterator.
      return this.listIterator();
   }

   public final void removeRange(int fromIndex, int toIndex) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }
         current.getClass();
         // The range is removed through a builder, so the current list stays unchanged; for
         // example, removing 1 to 3 from [a, b, c, d] gives [a, d].
         ListBuilder builder = current.builder();
         builder.subList(fromIndex, toIndex).clear();

         PersistentListData updated = builder.build();
         // An empty range, such as fromIndex equal to toIndex, leaves the list equal, and the
         // method returns without a write.
         if (Intrinsics.areEqual(updated, current)) {
            return;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);
   }

   @Override
   public final int lastIndexOf(Object element) {
      return SyncUtils.getSnapshot(this).list.lastIndexOf(element);
   }

   @Override
   public final ListIterator listIterator() {
      return new StateListIterator(this, 0);
   }

   @Override
   public final boolean remove(Object element) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         // Only the first occurrence is removed; when the element is absent the list stays the
         // same, and the check below returns false.
         int index = current.indexOf(element);
         PersistentListData updated;
         if (index != -1) {
            updated = current.removingAt(index);
         } else {
            updated = current;
         }

         if (updated.equals(current)) {
            return false;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return true;
   }

   @Override
   public final boolean removeAll(Collection elements) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         // Elements are removed by a CollectionPredicate over the given collection; if none match,
         // the result equals the current list and false is returned.
         PersistentListData updated = current.removingAll(new CollectionPredicate(0, elements));
         if (Intrinsics.areEqual(updated, current)) {
            return false;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return true;
   }

   @Override
   public final boolean retainAll(Collection elements) {
      // retainAll goes through SyncUtils.mutate with a CollectionPredicate instead of the inline
      // loop.
      return SyncUtils.mutate(this, new CollectionPredicate(2, elements));
   }

   @Override
   public final Object set(int index, Object element) {
      // previous comes from a separate read before the loop, so the returned value is the element
      // seen at that moment, not inside the write.
      Object previous = this.get(index);

      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         PersistentListData updated = current.replacing(index, element);
         // Replacing an element with an equal one leaves the list equal, and the method returns
         // without a write.
         if (updated.equals(current)) {
            return previous;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            // set passes false as the last tryUpdate argument, where every other mutator in this
            // list passes true.
            success = SyncUtils.tryUpdate(writable, modification, updated, false);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return previous;
   }

   @Override
   public final int size() {
      return SyncUtils.getSnapshot(this).list.getSize();
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // For a list of size 5, (2, 5) passes, while (3, 2) or (0, 6) goes to Preconditions.fail.
      if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
         Preconditions.fail("fromIndex or toIndex are out of bounds");
      }
      // The sub-list is a view over this list for the given range, not a copy.
      return new StateSubList(this, fromIndex, toIndex);
   }

   @Override
   public final Object[] toArray() {
      return CollectionToArray.toArray(this);
   }

   @Override
   public final String toString() {
      StateListRecord record = this.state;
      record.getClass();
      // The value comes straight from SnapshotOps.readable, and the identity hash code is appended
      // to tell instances apart.
      PersistentListData value = ((StateListRecord) SnapshotOps.readable(record)).list;
      return "SnapshotStateList(value=" + value + ")@" + this.hashCode();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      PersistentListData value = SyncUtils.getSnapshot(this).list;
      // The parcel receives the size first and then each element through Parcel.writeValue, so
      // each element must be a type writeValue accepts.
      int size = value.getSize();
      parcel.writeInt(size);

      for (int index = 0; index < size; index++) {
         parcel.writeValue(value.get(index));
      }
   }

   @Override
   public final Object[] toArray(Object[] array) {
      return CollectionToArray.toArray(this, array);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new StateListIterator(this, index);
   }

   public SnapshotStateList() {
      // The no-argument constructor starts from the empty persistent list.
      this(PersistentListData.EMPTY);
   }

   @Override
   public final void add(int index, Object element) {
      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         // The element is inserted at index, and the existing elements from that position on move
         // one place later.
         PersistentListData updated = current.inserting(index, element);
         if (updated.equals(current)) {
            return;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      // Inserting a collection at an index goes through SyncUtils.mutate with an InsertAllAction.
      return SyncUtils.mutate(this, new InsertAllAction(index, elements));
   }

   @Override
   public final Object remove(int index) {
      // The removed element is read before the loop, in the same way set reads previous, and is
      // returned even when the rebuilt list is unchanged.
      Object removed = this.get(index);

      boolean success;
      do {
         int modification;
         PersistentListData current;
         synchronized (SyncUtils.LOCK) {
            StateListRecord record = this.state;
            record.getClass();
            StateListRecord readable = (StateListRecord) SnapshotOps.readable(record);
            modification = readable.modification;
            current = readable.list;
         }

         current.getClass();
         PersistentListData updated = current.removingAt(index);
         if (updated.equals(current)) {
            return removed;
         }

         StateListRecord stateRecord = this.state;
         stateRecord.getClass();
         SnapshotHandle snapshot;
         synchronized (SnapshotOps.LOCK) {
            snapshot = SnapshotOps.currentSnapshot();
            StateListRecord writable = (StateListRecord) SnapshotOps.writableRecord(stateRecord, this, snapshot);
            success = SyncUtils.tryUpdate(writable, modification, updated, true);
         }

         SnapshotOps.notifyWrite(snapshot, this);
      } while (!success);

      return removed;
   }

}
