// Stand-in for Jetpack Compose's CompositionScopedCoroutineScopeCanceller (not served): the
// coroutine scope rememberCoroutineScope hands out. It runs on the main dispatcher and is
// cancelled when it leaves the composition.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class EffectScope implements CoroutineScope, RememberObserver {
   private final CompletableJob job = JobKt.Job(null);
   private final CoroutineContext context = Dispatchers.getMain().plus(job);

   @Override
   public CoroutineContext getCoroutineContext() {
      return context;
   }

   @Override
   public void onRemembered() {
   }

   @Override
   public void onForgotten() {
      job.cancel(new CancellationException("The coroutine scope left the composition"));
   }

   @Override
   public void onAbandoned() {
      onForgotten();
   }
}
