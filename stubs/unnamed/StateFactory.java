// Stand-in for Jetpack Compose's SnapshotStateKt (not served): mutableStateOf, collectAsState over
// a kotlinx StateFlow, derivedStateOf and rememberUpdatedState.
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
      Effects.LaunchedEffect(flow, null, null, collect, composer);
      return state;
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
}
