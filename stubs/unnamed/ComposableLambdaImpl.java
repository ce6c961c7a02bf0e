// Stand-in for Jetpack Compose's ComposableLambdaImpl (not served): a composable lambda holder.
// Invoking it opens a restart group under its key and calls the current block with the
// composer and the changed flags last; update replaces the block (rememberComposableLambda).
// It is a Function2 to Function5.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
      Function5<Object, Object, Object, Object, Object, Object> {
   public final int key;
   public final boolean tracked;
   private Object block;

   public ComposableLambdaImpl(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   public void update(Object block) {
      // Unlike Compose, a new block does not invalidate the scopes that read this lambda, even
      // when tracked.
      this.block = block;
   }

   /** The changed flags of an argument slot: different (0b10) or same (0b01). */
   private int dirty(Composer c, int changed, int slot) {
      return changed | (c.changed(this) ? 0b10 : 0b01) << (slot * 3 + 1);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer c = ((Composer) composer).startRestartGroup(key);
      Object result = ((Function2) block).invoke(c, dirty(c, (Integer) changed, 0));
      // No restart scope is registered; Compose's has the ended scope re-invoke this lambda on
      // recomposition.
      c.endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object composer, Object changed) {
      Composer c = ((Composer) composer).startRestartGroup(key);
      Object result = ((Function3) block).invoke(p1, c, dirty(c, (Integer) changed, 1));
      c.endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object composer, Object changed) {
      Composer c = ((Composer) composer).startRestartGroup(key);
      Object result = ((Function4) block).invoke(p1, p2, c, dirty(c, (Integer) changed, 2));
      c.endRestartGroup();
      return result;
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
      Composer c = ((Composer) composer).startRestartGroup(key);
      Object result = ((Function5) block).invoke(p1, p2, p3, c, dirty(c, (Integer) changed, 3));
      c.endRestartGroup();
      return result;
   }

}
