/*
 * Collects flow values, and the meaning of its four untyped slots depends on variant. Variant 0
 * cancels and joins the job from the previous value, then launches a new LatestTransformBlock, so
 * only the latest value's transform runs. Variant 1 starts or stops a text input session for an
 * InputNode from a Boolean. Variant 2 keeps a counter per interaction family and mirrors whether
 * each is positive onto an EventStateNode, invalidating it on change. Any other variant goes to
 * onEvent, which feeds InteractionTrackers and sets bits 1, 2 and 4 in a ScopeState's flags.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.launch

class FlowCollectorImpl(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : FlowCollector<Any?> {

    /**
     * Flag 1 tracks start events in first, 2 tracks subscribe events in third and 4 tracks open
     * events in fourth. A begin event sets its flag; an end event clears it only if the tracker
     * has no current entry left, so the flag stays set while another interaction is still open.
     * CancelEvent and ErrorEvent both end a start.
     */
    suspend fun onEvent(value: FlowEvent) {
        val openTracker = fourth as InteractionTracker
        val subscribeTracker = third as InteractionTracker
        val startTracker = first as InteractionTracker
        val state = second as ScopeState
        if (value is StartEvent) {
            startTracker.subscribe(value)
            state.stateFlags.update(1, true)
            return
        }
        if (value is CancelEvent) {
            startTracker.processUnsubscribe(value.start)
            state.stateFlags.update(1, startTracker.current != null)
            return
        }
        if (value is ErrorEvent) {
            startTracker.processUnsubscribe(value.start)
            state.stateFlags.update(1, startTracker.current != null)
            return
        }
        if (value is SubscribeEvent) {
            subscribeTracker.subscribe(value)
            state.stateFlags.update(2, true)
            return
        }
        if (value is UnsubscribeEvent) {
            subscribeTracker.processUnsubscribe(value.start)
            state.stateFlags.update(2, subscribeTracker.current != null)
            return
        }
        if (value is OpenEvent) {
            openTracker.subscribe(value)
            state.stateFlags.update(4, true)
            return
        }
        if (value is CloseEvent) {
            openTracker.processUnsubscribe(value.start)
            state.stateFlags.update(4, openTracker.current != null)
            return
        }
        // Other events change no flag; the loop only checks each listener key's type.
        for (entry in state.listeners.entries) {
            entry.key as SubscriberKey
        }
    }

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // The ObjectRef carries the last launched job from one emit to the next.
                val previous = first as ObjectRef<Any?>
                val job = previous.element as Job?
                if (job != null) {
                    job.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    // join waits until the cancelled block has finished, so the old and new
                    // transforms don't overlap.
                    job.join()
                }
                val scope = second as CoroutineScope
                val block = LatestTransformBlock(
                    third as LatestTransformFlow,
                    fourth as FlowCollector<Any?>,
                    value,
                    null
                )
                // UNDISPATCHED runs the block in the caller's thread until its first suspension;
                // the returned job is what the next emit cancels.
                previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val enabled = value as Boolean
                val inputState = third as TextInputState
                val node = first as InputNode
                // An enabled value on a detached node also stops the session.
                if (enabled && node.isAttached()) {
                    InputSessions.start(
                        second as TextInputHost,
                        node,
                        inputState.currentValue(),
                        fourth as ImeActionHandler,
                        inputState.options
                    )
                } else {
                    InputSessions.stop(node)
                }
            }
            2 -> {
                val event = value as FlowEvent
                val openCount = third as IntRef
                val subscribeCount = second as IntRef
                val startCount = first as IntRef
                // CancelEvent and ErrorEvent both undo a StartEvent. For example, Start, Start,
                // Cancel leaves startCount at 1, so started stays true.
                if (event is StartEvent) {
                    startCount.element++
                } else if (event is CancelEvent) {
                    startCount.element--
                } else if (event is ErrorEvent) {
                    startCount.element--
                } else if (event is SubscribeEvent) {
                    subscribeCount.element++
                } else if (event is UnsubscribeEvent) {
                    subscribeCount.element--
                } else if (event is OpenEvent) {
                    openCount.element++
                } else if (event is CloseEvent) {
                    openCount.element--
                }
                // The flags depend only on count > 0, so a count driven below zero reads as false.
                val started = startCount.element > 0
                val subscribed = subscribeCount.element > 0
                val opened = openCount.element > 0
                val node = fourth as EventStateNode
                var changed = false
                if (node.started != started) {
                    node.started = started
                    changed = true
                }
                if (node.subscribed != subscribed) {
                    node.subscribed = subscribed
                    changed = true
                }
                if (node.opened != opened) {
                    node.opened = opened
                    changed = true
                }
                // The node is invalidated at most once per event, even if several flags changed,
                // and not at all if none did.
                if (changed) {
                    NodeInvalidation.invalidate(node)
                }
            }
            else -> onEvent(value as FlowEvent)
        }
    }
}
