// Stand-in for Jetpack Compose's SnapshotStateKt (not served): mutableStateOf, collectAsState over
// a kotlinx StateFlow, derivedStateOf and rememberUpdatedState, under the names the callers use
// (f, b and j are the obfuscated spellings).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
   private StateFactory() {
   }

   public static ComposeState mutableStateOf(Object value) {
      return new SnapshotMutableState<>(value);
   }

   public static ComposeState mutableOf(Object value) {
      return mutableStateOf(value);
   }

   public static ComposeState stateOf(Object value) {
      return mutableStateOf(value);
   }

   public static ComposeState newState(Object value) {
      return mutableStateOf(value);
   }

   public static ComposeState f(Object value) {
      return mutableStateOf(value);
   }

   /** The flow's value as a state, kept current by a collecting effect keyed on the flow. */
   public static ComposeState collectAsState(StateFlow flow, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = new SnapshotMutableState<>(flow.getValue());
         composer.updateRememberedValue(slot);
      }
      ComposeState state = (ComposeState) slot;
      Function2 collect = (scope, continuation) ->
            flow.collect((FlowCollector) (value, c) -> {
               state.setValue(value);
               return kotlin.Unit.INSTANCE;
            }, (Continuation) continuation);
      Effects.launchedEffect(flow, null, null, collect, composer);
      return state;
   }

   public static ComposeState collect(StateFlow flow, Composer composer) {
      return collectAsState(flow, composer);
   }

   public static ComposeState collectState(StateFlow flow, Composer composer) {
      return collectAsState(flow, composer);
   }

   public static ComposeState b(StateFlow flow, Composer composer) {
      return collectAsState(flow, composer);
   }

   public static StateRef derived(Function0 calculation) {
      return new DerivedState<>(calculation);
   }

   public static StateRef derivedStateOf(Function0 calculation) {
      return new DerivedState<>(calculation);
   }

   /** A remembered state that always holds the latest value. */
   public static ComposeState rememberUpdatedState(Object value, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == Composer.Empty) {
         slot = new SnapshotMutableState<>(value);
         composer.updateRememberedValue(slot);
      }
      ComposeState state = (ComposeState) slot;
      state.setValue(value);
      return state;
   }

   public static ComposeState j(Object value, Composer composer) {
      return rememberUpdatedState(value, composer);
   }
}
