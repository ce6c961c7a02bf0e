// Stand-in for Jetpack Compose's RecomposeScopeImpl (not served): the scope of a restart group.
// endRestartGroup returns it and the caller stores its restart block (updateScope, or the block
// field). The stand-in recomposes from the root, so the block is kept only.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
   public Function2 block;
   final Composition composition;

   RecomposeScope(Composition composition) {
      this.composition = composition;
   }

   public void updateScope(Function2 block) {
      this.block = block;
   }

   /** RecomposeScope.invalidate: schedules a recomposition of the owning composition. */
   public void invalidate() {
      if (composition != null) {
         composition.invalidate();
      }
   }
}
