package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

import android.os.Build
import kotlinx.coroutines.Dispatchers

/** Collector whose behaviour is chosen by [kind]; [target] is the object each variant works on. */
class LambdaTask(val kind: Int, val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val inputMethodManager = target as InputMethodManagerImpl
                // startStylusHandwriting exists only from API 34, so on older devices this variant
                // does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    inputMethodManager.getImm().startStylusHandwriting(inputMethodManager.view)
                }
            }
            1 -> showNotice(value as Notice)
            2 -> {
                val event = value as PageEvent
                val pagerListStates = target as PagerStatesSink
                pagerListStates.add(PagerStates.factory.stateOf(event.page))
            }
            3 -> {
                val interaction = value as FlowEvent
                val interactions = target as SnapshotStateList
                when (interaction) {
                    is SubscribeEvent -> interactions.add(interaction)
                    is UnsubscribeEvent -> interactions.remove(interaction.start)
                    is OpenEvent -> interactions.add(interaction)
                    is CloseEvent -> interactions.remove(interaction.start)
                    is StartEvent -> interactions.add(interaction)
                    is ErrorEvent -> interactions.remove(interaction.start)
                    is CancelEvent -> interactions.remove(interaction.start)
                }
            }
            4 -> {
                val event = value as InputStateEvent
                val sheetState = target as SheetEventState
                val primaryEvent = event as? PrimaryInputStateEvent
                // PrimaryInputStateEvent is tried before SecondaryInputStateEvent; InputStateSignal fires signals with Unit; any other InputStateEvent is ignored.
                when {
                    primaryEvent != null -> sheetState.events.emit(primaryEvent)
                    else -> {
                        val secondaryEvent = event as? SecondaryInputStateEvent
                        when {
                            secondaryEvent != null -> sheetState.events.emit(secondaryEvent)
                            event is InputStateSignal -> sheetState.signals.emit(Unit)
                        }
                    }
                }
            }
            5 -> {
                val result = target as Ref.ObjectRef<Any?>
                result.element = value
                // Collection always ends here: the value is stored in result first, so it is
                // already in place when the exception carrying this collector is thrown.
                throw AbortFlowException(this)
            }
            6 -> observeValue(value as ObservedValue)
            7 -> {
                val floatValue = (value as Number).toFloat()
                (target as FloatStateOwner).state.setFloatValue(floatValue)
            }
            8 -> {
                val interaction = value as FlowEvent
                val count = target as MutableIntState
                // SubscribeEvent and UnsubscribeEvent leave the count unchanged here, although variant 3 adds and removes
                // them.
                when (interaction) {
                    is StartEvent, is OpenEvent -> count.setIntValue(count.getIntValue() + 1)
                    is ErrorEvent, is CloseEvent, is CancelEvent -> count.setIntValue(count.getIntValue() - 1)
                }
            }
            else -> {
                val event = value as RecorderEvent
                val forwarder = target as RecorderEventForwarder
                // The lastWrapped assignment and the forwarded event happen under the same lock, so
                // they stay consistent with each other.
                synchronized(forwarder.lock) {
                    when (event) {
                        is RecorderPayloadEvent -> {
                            // A RecorderPayloadEvent is not forwarded as received: its payload is wrapped in WrappedRecorderPayload,
                            // kept in lastWrapped, and a new RecorderPayloadEvent around the wrapper is sent.
                            val wrapped = WrappedRecorderPayload(event.payload as RecorderPayload)
                            forwarder.lastWrapped = wrapped
                            forwarder.forward(RecorderPayloadEvent(wrapped))
                        }
                        else -> forwarder.forward(event)
                    }
                }
            }
        }
    }

    suspend fun observeValue(value: ObservedValue): Unit = run {
        val state = target as DistinctValueState
        // values is notified only when the value actually changes, while the DistinctValueBlock below runs for
        // every value.
        if (state.lastValue != value) {
            state.lastValue = value
            state.values.value = ObservedValueWrapper(value.value)
        }
        withContext(Dispatchers.Default, DistinctValueBlock(state, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun showNotice(notice: Notice) {
        // Texts are chosen by ordinal, so reordering the enum changes which text is shown.
        val content = when (notice.kind.ordinal) {
            0 -> StringResources.getString(DictationStrings.dictation_mac_old_body.value)
            1 -> {
                val argument = notice.detail?.let { text -> if (text.isBlank()) null else text }
                // Falls back to the plain text when there is no usable argument or no formatted result
                val formatted = if (argument != null) {
                    AndroidContextProvider.INSTANCE
                    StringResources.getString(DictationStrings.dictation_failed_other.value, arrayOf<Any>(argument).map { it.toString() }, ResourceReader.DEFAULT, SystemEnvironment.INSTANCE.invoke())
                } else {
                    null
                }
                formatted ?: StringResources.getString(DictationStrings.dictation_failed_plain.value)
            }

            2 -> StringResources.getString(DictationStrings.dictation_failed_too_large.value)
            3 -> StringResources.getString(DictationStrings.dictation_failed_timeout.value)
            4 -> StringResources.getString(DictationStrings.dictation_mac_old_title.value)
            5 -> StringResources.getString(DictationStrings.copied.value)
            6 -> StringResources.getString(DictationStrings.error_generic.value)
            7 -> StringResources.getString(DictationStrings.decisions_sent.value)
            else -> {
                // Unknown ordinals call Exceptions.noWhenBranchMatched() and send nothing to NoticeHost.
                Exceptions.noWhenBranchMatched()
                return
            }
        }
        (target as NoticeHost).show(ShownNotice(content))
    }
}
