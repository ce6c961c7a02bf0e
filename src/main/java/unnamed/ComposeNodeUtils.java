/*
 * Emits a spacer layout node into the composition and converts a rotation in degrees into quarter
 * turns. spacer reads the composite key hash, the materialized modifier and the current
 * composition locals before it starts a reusable node. It then creates or reuses that node and
 * applies the measure policy, locals, modifier and key hash through Updater setters before closing
 * the node with end(true).
 */
package unnamed;

public abstract class ComposeNodeUtils {
   public static final void spacer(Composer composer, ModifierHolder modifier) {
      SpacerMeasurePolicy measurePolicy = SpacerMeasurePolicy.INSTANCE;
      int keyHash = Long.hashCode(composer.compositeKeyHashCode);
      ModifierHolder materialized = ModifierMaterializer.materialize(composer, modifier);
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion.getClass();
      composer.startReusableNode();
      // A fresh node is created only while the composer is inserting; otherwise the node already
      // in this slot is reused.
      if (composer.inserting) {
         composer.createNode(ComposeUiNode.Constructor);
      } else {
         composer.useNode();
      }

      Updater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
      Updater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
      Updater.init(composer);
      Updater.set(ComposeUiNode.SetModifier, composer, materialized);
      Updater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
      composer.end(true);
   }

   public static int toQuarterTurns(int rotation) {
      int turns;
      if (rotation != 0) {
         if (rotation != 90) {
            if (rotation != 180) {
               if (rotation != 270) {
                  // Only 0, 90, 180 and 270 are mapped, for example 270 gives 3; any other value
                  // goes to Errors.illegalArgument, and the 0 below applies only if that call
                  // returns.
                  Errors.illegalArgument(Texts.concat("Invalid rotation: ", rotation));
                  turns = 0;
               } else {
                  turns = 3;
               }
            } else {
               turns = 2;
            }
         } else {
            turns = 1;
         }
      } else {
         turns = 0;
      }

      return turns;
   }
}
