// Stand-in for Jetpack Compose's empty CompositionLocalMap (persistentCompositionLocalHashMapOf()),
// CompositionContext's default local scope.
package unnamed;

public final class NodeDefaults {
   public static final NodeHolder empty = NodeHolder.EMPTY;

   private NodeDefaults() {
   }
}
