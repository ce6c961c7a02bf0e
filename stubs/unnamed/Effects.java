// Stand-in for Jetpack Compose's EffectsKt (not served): LaunchedEffect in the forms the callers
// use (keys first or last), DisposableEffect, SideEffect and rememberCoroutineScope
// (createCompositionCoroutineScope). A launched effect runs its suspend block on the main
// dispatcher once it is remembered; a change of a key cancels it and launches it again; leaving
// the composition cancels it.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class Effects {
   private Effects() {
   }

   /** LaunchedEffectImpl: launches block when remembered, cancels it when forgotten. */
   static final class Launched implements RememberObserver {
      private final Function2 block;
      private Job job;

      Launched(Function2 block) {
         this.block = block;
      }

      @Override
      public void onRemembered() {
         // Each launch gets a fresh scope with its own Job, not the composition's effect context
         // that Compose uses, so only onForgotten or onAbandoned stops the block.
         CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
         job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      }

      @Override
      public void onForgotten() {
         if (job != null) {
            job.cancel(new CancellationException("The effect left the composition"));
            job = null;
         }
      }

      @Override
      public void onAbandoned() {
         onForgotten();
      }
   }

   /** LaunchedEffect(key1, key2, key3) { block }. */
   public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
      boolean invalid = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
      Object slot = composer.rememberedValue();
      if (invalid || slot == Composer.Empty) {
         composer.updateRememberedValue(new Launched((Function2) block));
      }
   }

   /** LaunchedEffect(key1, key2) { block }. */
   public static void LaunchedEffect(Object key1, Object key2, Object block, Composer composer) {
      boolean invalid = composer.changed(key1) | composer.changed(key2);
      Object slot = composer.rememberedValue();
      if (invalid || slot == Composer.Empty) {
         composer.updateRememberedValue(new Launched((Function2) block));
      }
   }

   /** LaunchedEffect(key) { block }, block first. */
   public static void LaunchedEffect(Object block, Composer composer, Object key) {
      boolean invalid = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (invalid || slot == Composer.Empty) {
         composer.updateRememberedValue(new Launched((Function2) block));
      }
   }

   /** The scope the caller remembers for rememberCoroutineScope. */
   public static EffectScope createCompositionCoroutineScope(Composer composer) {
      // composer is never read; Compose takes the scope's context from the composition rather than
      // fixing the main dispatcher.
      return new EffectScope();
   }

   /** rememberCoroutineScope(). */
   public static CoroutineScope rememberCoroutineScope(Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = createCompositionCoroutineScope(composer);
         composer.updateRememberedValue(slot);
      }
      return (CoroutineScope) slot;
   }

   /** DisposableEffectScope: the receiver of a DisposableEffect block. */
   public static final class DisposableScope {
      public Function0 onDispose(Function0 onDispose) {
         // Hands back the lambda itself; Compose wraps it in a DisposableEffectResult whose
         // dispose runs it.
         return onDispose;
      }
   }

   /** DisposableEffectImpl: runs effect when remembered, its onDispose when forgotten. */
   static final class Disposable implements RememberObserver {
      private final Function1 effect;
      private Function0 onDispose;

      Disposable(Function1 effect) {
         this.effect = effect;
      }

      @Override
      public void onRemembered() {
         onDispose = (Function0) effect.invoke(new DisposableScope());
      }

      @Override
      public void onForgotten() {
         if (onDispose != null) {
            onDispose.invoke();
            onDispose = null;
         }
      }

      @Override
      public void onAbandoned() {
      }
   }

   /** DisposableEffect(key) { ...; onDispose { } }: effect gets a DisposableScope and returns onDispose's result. */
   public static void DisposableEffect(Object key, Function1 effect, Composer composer) {
      boolean invalid = composer.changed(key);
      Object slot = composer.rememberedValue();
      if (invalid || slot == Composer.Empty) {
         composer.updateRememberedValue(new Disposable(effect));
      }
   }

   /** SideEffect { effect }: runs after every composition has been applied. */
   public static void SideEffect(Function0 effect, Composer composer) {
      composer.recordSideEffect(effect);
   }
}
