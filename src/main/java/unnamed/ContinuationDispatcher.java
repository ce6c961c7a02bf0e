/*
 * Packs many small one-argument callbacks into one Function1. kind picks a branch of invoke,
 * receiver holds the object that branch casts and acts on, and the argument is cast differently
 * per branch. Branches range from channel signals, drawing and input-connection bookkeeping to
 * lazy-list drag scrolling, link-message handling, counters and recomposer shutdown. Most branches
 * return Unit; others return a value, a boolean, a packed offset or a DisposableEffectResult. When
 * kind and the runtime type of receiver or argument disagree, the cast in that branch throws
 * ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CancellableContinuation;

import androidx.collection.MutableObjectList;
import kotlin.math.MathKt;
import kotlin.Result;
import kotlin.Unit;

import android.app.Dialog;
import android.view.MotionEvent;

import java.util.concurrent.CancellationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContinuationDispatcher implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. Values 0 to 28 have their own
     * branch; any other value falls to the default, which treats receiver as a
     * ComposeInputConnection.
     */
    public final int kind;
    /**
     * Its expected type depends entirely on kind. Kind 6 hands it back unchanged, and kind 8
     * accepts null.
     */
    public final Object receiver;

    public ContinuationDispatcher(int kind, Object receiver) {
        super();
        this.kind = kind;
        this.receiver = receiver;
    }

    /**
     * Always builds kind 16. marker is not stored, and kind 16 only calls owner.onValue(null).
     */
    public ContinuationDispatcher(ValueListener owner, ListenerMarker marker) {
        super();
        this.kind = 16;
        receiver = owner;
    }

    @Override
    public final Object invoke(Object object) {
        // These three locals serve single branches: index for kind 3, next for kind 7 and pending
        // for kind 28.
        int index = 0;
        LazyListMeasureResult next = null;
        CancellableContinuation pending = null;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                Channel channel = (Channel) receiver;
                Unit unit = Unit.INSTANCE;
                // The flag is shared rather than per instance. Only the first call that flips it
                // from false to true sends Unit to the channel; every later call just returns unit.
                if (GlobalSnapshotManager.sent.compareAndSet(false, true)) {
                    ChannelOps.trySend(channel, unit);
                }
                return unit;
            }
            // Runs the node's draw block with the canvas and graphics layer taken from the
            // DrawScope's draw context. A null drawBlock draws nothing, and Unit is still
            // returned.
            case 1: {
                GraphicsLayerOwnerLayer node = (GraphicsLayerOwnerLayer) receiver;
                DrawScope scope = (DrawScope) object;
                Canvas canvas = scope.getDrawContext().getCanvas();
                Function2 onDraw = node.drawBlock;
                if (onDraw != null) {
                    onDraw.invoke(canvas, (GraphicsLayer) scope.getDrawContext().graphicsLayer);
                }
                return Unit.INSTANCE;
            }
            // The value is stored on the owner before the optional callback runs, so the callback
            // sees the owner already updated.
            case 2: {
                NotifyingValueOwner owner = (NotifyingValueOwner) receiver;
                OwnedValue value = (OwnedValue) object;
                owner.setValue(value);
                Function1 callback = owner.callback;
                if (callback != null) {
                    callback.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                InputMethodSession session = (InputMethodSession) receiver;
                NullableInputConnectionWrapper closed = (NullableInputConnectionWrapper) object;
                ComposeInputConnection connection = closed.delegate;
                // The delegate is closed once and the field is cleared, so repeating this for the
                // same wrapper does not close it twice.
                if (connection != null) {
                    connection.closeConnection();
                    closed.delegate = null;
                }
                MutableObjectList connections = session.connections;
                Object[] content = connections.content;
                int size = connections._size;
                // Linear search for the first entry that Intrinsics.areEqual matches with the closed
                // wrapper. index becomes -1 when none matches, so at most that first match is
                // removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(content[index], closed)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    connections.removeAt(index);
                }
                // This runs whenever the list is empty afterwards, even if the wrapper was never
                // in it.
                if (connections._size == 0) {
                    session.onAllConnectionsClosed.invoke();
                }
                return Unit.INSTANCE;
            }
            // Kinds 4 and 5 ignore the argument and only wrap receiver in a
            // DisposableEffectResult; the two differ only in the first constructor argument, 7 or
            // 9.
            case 4:
                return new DisposableEffectResult(7, (DisposeTarget) receiver);
            case 5:
                return new DisposableEffectResult(9, (DisposeTarget) receiver);
            // Ignores the argument and returns receiver, acting as a constant function.
            case 6:
                return receiver;
            // Drag handler. The argument is a drag delta that is negated into a scroll delta, and
            // the amount consumed is returned negated back, so it has the same sign as the
            // argument.
            case 7: {
                LazyListState state = (LazyListState) receiver;
                float delta = -(Float) object;
                // A delta toward an end the list cannot reach is zeroed and nothing is consumed.
                // For example, an argument of -10 gives delta 10; if the list cannot scroll
                // backward, delta becomes 0.
                if (delta < 0.0F && !state.getCanScrollForward() || delta > 0.0F && !state.getCanScrollBackward()) {
                    delta = 0.0F;
                } else {
                    // Precondition: any scroll left pending from an earlier call must be within
                    // half a unit. Otherwise Errors.illegalState is called before anything is
                    // changed.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        Errors.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.scrolled = true;
                    // Movement builds up in scrollToBeConsumed and is applied, rounded, only once it
                    // exceeds half a unit. For example, 0.3 plus a delta of 0.4 gives 0.7, which
                    // moves by 1.
                    if (Math.abs(state.scrollToBeConsumed += delta) > 0.5F) {
                        float pendingScroll = state.scrollToBeConsumed;
                        int rounded = Math.round(pendingScroll);
                        // Tries to shift the current layout by the rounded amount without
                        // measuring again. The second argument is true only while no lookahead has
                        // occurred.
                        LazyListMeasureResult moved = state.layoutInfoState.getValue().copyWithScrollDeltaWithoutRemeasure(rounded, !state.hasLookaheadOccurred);
                        // next becomes the shifted result only when the shift succeeded and, if an
                        // approach layout exists, that one could be shifted too. In every other
                        // case next stays null and the branch below forces a remeasure.
                        if (moved != null) {
                            LazyListMeasureResult current = state.approachLayoutInfo;
                            if (current != null) {
                                LazyListMeasureResult movedCurrent = current.copyWithScrollDeltaWithoutRemeasure(rounded, true);
                                if (movedCurrent != null) {
                                    state.approachLayoutInfo = movedCurrent;
                                    next = moved;
                                }
                            } else {
                                next = moved;
                            }
                        } else {
                            next = moved;
                        }
                        if (next != null) {
                            state.applyMeasureResult(next, state.hasLookaheadOccurred, true);
                            state.placementScopeInvalidator.setValue(Unit.INSTANCE);
                            // Reports the gap between scrollToBeConsumed as captured before the
                            // update and scrollToBeConsumed after it.
                            state.notifyPrefetchOnScroll(pendingScroll - state.scrollToBeConsumed, next);
                        } else {
                            // The fallback path: the remeasurement, if one is set, is asked to
                            // remeasure, and prefetch is notified with the current layout info
                            // instead of a shifted result.
                            Remeasurement remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.forceRemeasure();
                            }
                            state.notifyPrefetchOnScroll(pendingScroll - state.scrollToBeConsumed, state.getLayoutInfo());
                        }
                    }
                    // Anything still beyond half a unit is handed back unconsumed, and
                    // scrollToBeConsumed is cleared.
                    if (!(Math.abs(state.scrollToBeConsumed) <= 0.5F)) {
                        delta -= state.scrollToBeConsumed;
                        state.scrollToBeConsumed = 0.0F;
                    }
                }
                return -delta;
            }
            // A null predicate accepts every value; otherwise the boxed result of test is
            // returned.
            case 8: {
                ValuePredicate predicate = (ValuePredicate) receiver;
                return predicate != null ? predicate.test(object) : true;
            }
            // Reads the holder's value at call time; the argument is ignored.
            case 9:
                return ((SingleValueHolder) receiver).value;
            // Handles one incoming text message for the link manager. Every path returns Unit,
            // whether or not the text could be used.
            case 10: {
                LinkManager manager = (LinkManager) receiver;
                String text = (String) object;
                Object decoded;
                // Any decoding failure is caught and turned into a Result.Failure, which the next
                // line maps to null. Malformed text is therefore dropped without throwing.
                try {
                    decoded = AppJson.json.decodeFromString(LinkMessage.Companion.serializer(), text);
                } catch (Throwable e) {
                    decoded = new Result.Failure(e);
                }
                LinkMessage message = (LinkMessage) (decoded instanceof Result.Failure ? null : decoded);
                if (message != null) {
                    // The clock is read only for messages that parse. Messages whose type is
                    // neither "response" nor "event" stop after this timestamp update.
                    manager.lastMessageTime = manager.clock.invoke();
                    String type = message.type;
                    // A response completes and removes the pending request with the same id. A
                    // response without an id, or with an id not in pendingRequests, changes
                    // nothing.
                    if (Intrinsics.areEqual(type, "response")) {
                        String id = message.id;
                        if (id != null) {
                            CompletableDeferred request = manager.pendingRequests.remove(id);
                            if (request != null) {
                                request.complete(message);
                            }
                        }
                    } else if (Intrinsics.areEqual(type, "event")) {
                        // A revoked event removes the stored pairing preference, clears
                        // pairedLink, completes the live connection's closed deferred with
                        // "revoked" and closes its socket, and only then sets the state to
                        // Unpaired. The reason is taken from the payload; it is null when the
                        // payload is missing or fails to parse.
                        if (Intrinsics.areEqual(message.event, "revoked")) {
                            JsonElement payload = message.payload;
                            RevokedEvent revoked;
                            if (payload != null) {
                                Object parsed;
                                try {
                                    parsed = AppJson.json.decodeFromJsonElement(RevokedEvent.Companion.serializer(), payload);
                                } catch (Throwable e) {
                                    parsed = new Result.Failure(e);
                                }
                                revoked = (RevokedEvent) (parsed instanceof Result.Failure ? null : parsed);
                            } else {
                                revoked = null;
                            }
                            manager.platform.preferences().remove("bulava.link.paired");
                            manager.pairedLink = null;
                            BulavaConnection connection = manager.connection;
                            if (connection != null) {
                                connection.closed.complete("revoked");
                                connection.socket.close();
                            }
                            manager.state.setValue(new LinkState.Unpaired(revoked != null ? revoked.reason : null));
                        } else {
                            // Every event other than "revoked" goes to the events flow through
                            // tryEmit, and its boolean result is ignored.
                            manager.events.tryEmit(message);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Adds the integer argument to the counter; for example, calls with 4 and then -1
            // leave it 3 higher.
            case 11: {
                MutableIntState counter = (MutableIntState) receiver;
                int amount = (Integer) object;
                counter.setIntValue(counter.getIntValue() + amount);
                return Unit.INSTANCE;
            }
            // Sets the search text and adds one to changeCount, so setting the same text twice
            // still counts as two changes.
            case 12: {
                SearchFieldState fieldState = (SearchFieldState) receiver;
                fieldState.text.setValue((String) object);
                MutableIntState counter = fieldState.changeCount;
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            }
            // Applies the owner's current value to the semantics receiver passed in as the
            // argument.
            case 13: {
                SemanticsValueOwner owner = (SemanticsValueOwner) receiver;
                SemanticsSetter.set((SemanticsReceiver) object, owner.value);
                return Unit.INSTANCE;
            }
            // Returns whatever get gives for the integer argument.
            case 14:
                return ((IndexedLookup) receiver).get((Integer) object);
            case 15: {
                Dialog dialog = (DialogWrapper) receiver;
                dialog.show();
                // The dialog is shown immediately; the returned result dismisses it on dispose.
                return new DisposableEffectResult(10, dialog);
            }
            case 16:
                ((ValueListener) receiver).onValue(null);
                return Unit.INSTANCE;
            case 17: {
                DrawerState drawerState = (DrawerState) receiver;
                Density density = (Density) object;
                float offset = drawerState.anchoredDraggableState.offset.getFloatValue();
                int offsetX = 0;
                if (!Float.isNaN(offset)) {
                    offsetX = MathKt.roundToInt(offset);
                } else if (!drawerState.isOpen()) {
                    offsetX = -density.roundToPx(DpConstants.HIDDEN_OFFSET);
                }
                // x goes in the high 32 bits and the low bits stay zero, so 5 packs as 5L << 32. A
                // NaN offset of an open drawer packs 0.
                return new PackedOffset((long) offsetX << 32);
            }
            // The value is handed to the handler, and the branch returns true on every call that
            // does not throw.
            case 18:
                ((ValueHandler) receiver).handle((HandledValue) object);
                return Boolean.TRUE;
            // Maps the string argument through EnumEntriesHolder.fromName; receiver is not read.
            case 19:
                return EnumEntriesHolder.fromName((String) object);
            // Builds an "elementName: serialName" label for the element at the given position. For
            // example, an element named id whose descriptor has serial name X gives "id: X".
            case 20: {
                SerialDescriptor descriptor = (SerialDescriptor) receiver;
                int position = (Integer) object;
                return descriptor.getElementName(position) + ": " + descriptor.getElementDescriptor(position).getSerialName();
            }
            // Forwards the MotionEvent to onTouchEvent, and Unit is returned whatever that call
            // returns.
            case 21: {
                PointerFilter owner = (PointerFilter) receiver;
                owner.onTouchEvent.invoke((MotionEvent) object);
                return Unit.INSTANCE;
            }
            // Appends the argument at the tail of the holder's deque; kind 26 does the same with a
            // ChannelDequeHolder.
            case 22:
                ((DequeHolder) receiver).deque.addLast(object);
                return Unit.INSTANCE;
            // Kinds 23 and 24 complete a deferred with Unit. A deferred that is already completed
            // ignores the second completion.
            case 23:
                ((CompletableDeferred) receiver).complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((DeferredHolder) receiver).deferred.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Wraps the value and offers it to the queue's channel with trySend, which does not
            // wait for space in the channel.
            case 25: {
                QueueOwner owner = (QueueOwner) receiver;
                QueuedValue value = (QueuedValue) object;
                ChannelOps.trySend((Channel) owner.queue.channel, new QueuedValueWrapper(value));
                return Unit.INSTANCE;
            }
            case 26:
                ((ChannelDequeHolder) receiver).deque.addLast(object);
                return Unit.INSTANCE;
            // Passes the argument to receive unchanged.
            case 27:
                ((ValueReceiver) receiver).receive(object);
                return Unit.INSTANCE;
            case 28: {
                Recomposer recomposer = (Recomposer) receiver;
                Throwable cause = (Throwable) object;
                // This single cancellation exception wraps the incoming cause. It either cancels
                // the runner job or becomes the close cause.
                CancellationException cancellation = ExceptionsKt.CancellationException("Recomposer effect job completed", cause);
                // Under the lock, when there is a runner job the state goes to ShuttingDown. The job
                // is then cancelled unless the recomposer is closed, in which case the work
                // continuation is taken instead; it is cleared either way. Without a runner job,
                // the cancellation is kept as the close cause and the state goes straight to
                // ShutDown.
                synchronized (recomposer.stateLock) {
                    Job job = recomposer.runnerJob;
                    if (job != null) {
                        recomposer._state.setValue(Recomposer.State.ShuttingDown);
                        if (!recomposer.isClosed) {
                            job.cancel(cancellation);
                            pending = null;
                        } else {
                            pending = recomposer.workContinuation;
                        }
                        recomposer.workContinuation = null;
                        // The handler (kind 11) is given the recomposer and the original cause,
                        // not the wrapping cancellation.
                        job.invokeOnCompletion(new JobCompletionHandler(11, recomposer, cause));
                    } else {
                        recomposer.closeCause = cancellation;
                        recomposer._state.setValue(Recomposer.State.ShutDown);
                    }
                }
                // This resumes only after the synchronized block, so it never runs while holding
                // recomposer.stateLock.
                if (pending != null) {
                    pending.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default:
                ((ComposeInputConnection) receiver).accept((ConnectionInput) object);
                return Unit.INSTANCE;
        }
    }
}
