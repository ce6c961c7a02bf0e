package unnamed
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

import android.os.Build
import android.view.View

/** Collector whose behaviour is chosen by [kind]; [target] is the object each variant works on. */
class LambdaTask(val kind: Int, val target: Any) : FlowCollector<Any?> {

    override suspend fun emit(acceptedValue: Any?) {
        when (kind) {
            0 -> {
                val inputMethodManager = target as InputMethodManagerImpl
                // startStylusHandwriting exists only from API 34, so on older devices this variant
                // does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    inputMethodManager.getImm().startStylusHandwriting(inputMethodManager.view)
                }
            }
            1 -> dispatchCommand(acceptedValue as Notice)
            2 -> {
                val state = acceptedValue as pp
                val pagerListStates = target as ue
                val index = state.c
                val pagerListState = xp.a.a(index)
                pagerListStates.e(pagerListState)
            }
            3 -> {
                val history = acceptedValue as FlowEvent
                val messagesList = target as SnapshotStateList
                when (history) {
                    is SubscribeEvent -> messagesList.add(history)
                    is UnsubscribeEvent -> messagesList.remove(history.a)
                    is OpenEvent -> messagesList.add(history)
                    is CloseEvent -> messagesList.remove(history.a)
                    is StartEvent -> messagesList.add(history)
                    is ErrorEvent -> messagesList.remove(history.a)
                    is CancelEvent -> messagesList.remove(history.a)
                }
            }
            4 -> {
                val inputState = acceptedValue as g40
                val bottomSheetState = target as zy
                val speakerConfig = inputState as? c40
                // c40 is tried before e40; d40 fires b0 with Unit; any other g40 is ignored.
                when {
                    speakerConfig != null -> bottomSheetState.Z.n(speakerConfig)
                    else -> {
                        val speakerConfigExtended = inputState as? e40
                        when {
                            speakerConfigExtended != null -> bottomSheetState.Z.n(speakerConfigExtended)
                            inputState is d40 -> bottomSheetState.b0.n(Unit)
                        }
                    }
                }
            }
            5 -> {
                val audioPlayerManager = target as ha3
                audioPlayerManager.U = acceptedValue
                // Collection always ends here: the value is stored on ha3 first, so it is already
                // in place when the exception carrying this collector is thrown.
                throw d(this)
            }
            6 -> observeValue(acceptedValue as lt1)
            7 -> {
                val floatValue = (acceptedValue as Number).toFloat()
                (target as hk2).W.h(floatValue)
            }
            8 -> {
                val history = acceptedValue as FlowEvent
                val messagesList = target as IntState
                // SubscribeEvent and UnsubscribeEvent leave the count unchanged here, although variant 3 adds and removes
                // them.
                when (history) {
                    is StartEvent, is OpenEvent -> messagesList.h(messagesList.f() + 1)
                    is ErrorEvent, is CloseEvent, is CancelEvent -> messagesList.h(messagesList.f() - 1)
                }
            }
            else -> {
                val recorderEvent = acceptedValue as o30
                val systemAudioManager = target as wl4
                // The g assignment and the forwarded event happen under the same lock on e, so
                // they stay consistent with each other.
                synchronized(systemAudioManager.e) {
                    when (recorderEvent) {
                        is t30 -> {
                            // A t30 is not forwarded as received: its payload is wrapped in rl4,
                            // kept in g, and a new t30 around the wrapper is sent.
                            val wrapped = rl4(recorderEvent.a as w6)
                            systemAudioManager.g = wrapped
                            systemAudioManager.b(t30(wrapped))
                        }
                        else -> systemAudioManager.b(recorderEvent)
                    }
                }
            }
        }
    }

    suspend fun observeValue(sentenceTimingInformation: lt1): Unit = run {
        val stateFlow = target as eg2
        // b is notified only when the value actually changes, while the call on line 95 runs for
        // every value.
        if (stateFlow.a != sentenceTimingInformation) {
            stateFlow.a = sentenceTimingInformation
            stateFlow.b.value = tw3(sentenceTimingInformation.e)
        }
        withContext(bw0.a, pr(stateFlow, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun dispatchCommand(notice: Notice) {
        // Texts are chosen by ordinal, so reordering the enum changes which text is shown.
        val content = when (notice.kind.ordinal) {
            0 -> tv5.d(zy3.O.value)
            1 -> {
                val description = notice.detail
                val argument = description?.let { it1 -> if (StringOps.x(it1)) null else it1 }
                // Falls back to the plain text when there is no usable argument or no formatted result
                val formatted = if (argument != null) {
                    dd3.a
                    tv5.f(zy3.K.value, arrayOf<Any>(argument).map { it.toString() }, wp0.a, xc3.c.a() as uc3) as String?
                } else {
                    null
                }
                formatted ?: tv5.d(zy3.L.value)
            }

            2 -> tv5.d(zy3.N.value)
            3 -> tv5.d(zy3.M.value)
            4 -> tv5.d(zy3.P.value)
            5 -> tv5.d(vy3.d0.value)
            6 -> tv5.d(zy3.B0.value)
            7 -> tv5.d(vy3.r0.value)
            else -> {
                // Unknown ordinals call Exceptions.n() and send nothing to NoticeHost.
                Exceptions.n()
                return
            }
        }
        (target as NoticeHost).show(ShownNotice(content))
    }
}
