package unnamed;

public abstract class ComposeNodeUtils {
   public static final void setupNode(Composer composer, ModifierHolder modifier) {
      DefaultMeasurePolicy measurePolicy = DefaultMeasurePolicy.INSTANCE;
      int keyHash = Long.hashCode(composer.compositeKeyHashCode);
      ModifierHolder materialized = Modifier4.materialize(composer, modifier);
      NodeHolder localMap = composer.getCurrentCompositionLocalMap();
      ProfilerHolder.INSTANCE.getClass();
      composer.startReusableNode();
      if (composer.inserting) {
         composer.createNode(ComposeConstants.LAYOUT_NODE_FACTORY);
      } else {
         composer.useNode();
      }

      Updater.set(CompositionLocals.SET_MEASURE_POLICY, composer, measurePolicy);
      Updater.set(CompositionLocals.SET_LOCAL_MAP, composer, localMap);
      Updater.initialize(composer);
      Updater.set(CompositionLocals.SET_MODIFIER, composer, materialized);
      Updater.set(CompositionLocals.SET_KEY_HASH, composer, keyHash);
      composer.end(true);
   }

   public static final void spacer(Composer composer, ModifierHolder modifier) {
      setupNode(composer, modifier);
   }

   public static int toQuarterTurns(int rotation) {
      int turns;
      if (rotation != 0) {
         if (rotation != 90) {
            if (rotation != 180) {
               if (rotation != 270) {
                  Errors.reportIllegalArgument(Texts.concat("Invalid rotation: ", rotation));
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
