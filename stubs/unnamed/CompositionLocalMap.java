// Stand-in for Jetpack Compose's androidx.compose.runtime.CompositionLocalMap (not served): the
// composition locals in force at a point of the composition; immutable, a new map per provider.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap {
   public static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
   private final Map<LocalKey, Object> values;

   private CompositionLocalMap(Map<LocalKey, Object> values) {
      this.values = values;
   }

   public Object get(LocalKey local) {
      return values.containsKey(local) ? values.get(local) : local.getDefaultValue();
   }

   public boolean contains(LocalKey local) {
      return values.containsKey(local);
   }

   public CompositionLocalMap plus(ProvidedValue... provided) {
      HashMap<LocalKey, Object> copy = new HashMap<>(values);
      for (ProvidedValue p : provided) {
         copy.put(p.local, p.value);
      }
      return new CompositionLocalMap(copy);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof CompositionLocalMap && ((CompositionLocalMap) other).values.equals(values);
   }

   @Override
   public int hashCode() {
      return values.hashCode();
   }
}
