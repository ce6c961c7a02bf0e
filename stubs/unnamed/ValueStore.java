// Stand-in for Jetpack Compose's SnapshotStateMap (mutableStateMapOf; not served): a map whose
// reads are recorded for the composition that runs and whose writes schedule the compositions
// that read it.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ValueStore extends AbstractMap<Object, Object> {
   /**
    * Shared by all snapshots: SnapshotStateMap writes show outside their snapshot only after
    * apply, but here they show at once.
    */
   private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

   private void read() {
      SnapshotOps.observeRead(this);
   }

   private void written() {
      SnapshotOps.notifyWrite(SnapshotOps.currentSnapshot(), this);
   }

   @Override
   public synchronized Object get(Object key) {
      read();
      return map.get(key);
   }

   @Override
   public synchronized boolean containsKey(Object key) {
      read();
      return map.containsKey(key);
   }

   @Override
   public synchronized int size() {
      read();
      return map.size();
   }

   @Override
   public synchronized Object put(Object key, Object value) {
      boolean had = map.containsKey(key);
      Object old = map.put(key, value);
      if (!had || !Objects.equals(old, value)) {
         written();
      }
      return old;
   }

   @Override
   public synchronized Object remove(Object key) {
      if (!map.containsKey(key)) {
         return null;
      }
      Object old = map.remove(key);
      written();
      return old;
   }

   @Override
   public synchronized void clear() {
      if (!map.isEmpty()) {
         map.clear();
         written();
      }
   }

   /** A copy of the entries as they are now. */
   @Override
   public synchronized Set<Map.Entry<Object, Object>> entrySet() {
      read();
      // Compose's entries is a live, mutable view; this is a read-only copy.
      return Collections.unmodifiableSet(new LinkedHashMap<>(map).entrySet());
   }
}
