// Stand-in for Jetpack Compose's ComposableLambdaKt (not served): rememberComposableLambda under
// the names the callers use (remember, rememberLambda, create, d): the holder is remembered at
// the call site and given the latest block on every composition.
package unnamed;

public class ComposableLambdas {
   protected ComposableLambdas() {
   }

   public static ContentReceiver remember(int key, Object block, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = new ContentReceiver(key, true, block);
         composer.updateRememberedValue(slot);
      }
      ContentReceiver lambda = (ContentReceiver) slot;
      lambda.update(block);
      return lambda;
   }

   public static ContentReceiver rememberLambda(int key, Object block, Composer composer) {
      return remember(key, block, composer);
   }

   public static ContentReceiver create(int key, Object block, Composer composer) {
      return remember(key, block, composer);
   }

   public static ContentReceiver d(int key, Object block, Composer composer) {
      return remember(key, block, composer);
   }
}
