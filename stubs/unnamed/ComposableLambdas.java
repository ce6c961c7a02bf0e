// Stand-in for Jetpack Compose's ComposableLambdaKt (not served): rememberComposableLambda; the
// holder is remembered at the call site and given the latest block on every composition.
package unnamed;

public final class ComposableLambdas {
   private ComposableLambdas() {
   }

   public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = new ComposableLambdaImpl(key, true, block);
         composer.updateRememberedValue(slot);
      }
      ComposableLambdaImpl lambda = (ComposableLambdaImpl) slot;
      lambda.update(block);
      return lambda;
   }
}
