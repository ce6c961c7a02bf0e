package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PrimaryActionDispatcher {

    // Runs the action and returns whether it was handled; a handled "primary" action also fires the callback.
    suspend fun dispatch(controller: CommandProvider, onPrimary: () -> Unit, action: ActionItem, value: String?): Boolean {
        val handled = controller.execute(action, value)
        // onPrimary fires after execute returns, never for an unhandled action.
        if (handled && action.style == "primary") onPrimary()
        return handled
    }

    /**
     * The transform finishes before emit starts.
     */
    private suspend fun collect(collector: FlowCollector<Any?>, input: Any?, transform: suspend (Any?) -> Any?) = collector.emit(transform(input))
}
