/*
 * Implements a single Function0 that dispatches on kind to one of 30 unrelated small tasks on one
 * target. The tasks include system-service lookups, frame pacing, layout and focus invalidation,
 * composition enter and deactivate, saved-state capture, quiet closing and draining observed
 * changes. The target is untyped and each branch casts it to the type it needs, so a kind paired
 * with the wrong target fails with ClassCastException. Every throwable, checked ones included,
 * leaves invoke unchanged through rethrow.
 */
package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import com.renmemex.bulava.NotificationAnswerActivity;

import java.io.Closeable;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements Function0 {
    /**
     * Values 0 to 28 select a case; any other value runs the default branch, which refreshes
     * subcomposition slots.
     */
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // Returns the Job element of the scope's context, or null when that context
                    // has no Job.
                    return ((CoroutineScope) this.target).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                case 1:
                    // Cases 1 and 2 behave identically: each looks up the input method service
                    // from the session view's context on every call.
                    return (InputMethodManager) ((InputSession) this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                case 2:
                    return (InputMethodManager) ((InputSession) this.target).view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                case 3:
                    FrameTicker ticker = (FrameTicker) this.target;
                    // Time comes from the ticker's own clock function, so the ticker can supply a
                    // custom time source.
                    long now = ((Number) ticker.nanoTime.invoke()).longValue();
                    LongRef elapsed = new LongRef();
                    LongRef frameInterval = new LongRef();
                    // Both values are read under the ticker's lock so lastFrameNanos and
                    // framesPerSecond are seen together. For example, 60 frames per second gives
                    // an interval of 1000000000 / 60 = 16666666 ns by integer division; a rate of
                    // 0 throws ArithmeticException.
                    synchronized (ticker.lock) {
                        elapsed.element = now - ticker.lastFrameNanos;
                        frameInterval.element = 1000000000 / ticker.framesPerSecond;
                    }
                    // The waiting happens inside the launched coroutine, so invoke returns Unit at
                    // once. The coroutine gets the elapsed time, the interval, the ticker and the
                    // sampled time.
                    BuildersKt.launch(ticker.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FrameDelayJob(elapsed, frameInterval, ticker, now, null));
                    return Unit.INSTANCE;
                case 4:
                    NodeLayoutState layoutState = ((InnerLayoutNode) this.target).layoutDelegate;
                    // Children are marked dirty on the measure pass and, only when a lookahead
                    // pass exists, on that pass as well.
                    layoutState.measureDelegate.childrenDirty = true;
                    PassDelegate lookahead = layoutState.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.childrenDirty = true;
                    }
                    return Unit.INSTANCE;
                case 5:
                    CompositionSlot slot = (CompositionSlot) this.target;
                    // Deactivation happens only when the slot is no longer active and a
                    // composition is attached; an active slot is left untouched.
                    if (!((Boolean) slot.active.getValue()).booleanValue()) {
                        CompositionNode composition = slot.composition;
                        if (composition != null) {
                            composition.deactivate();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    // A new connection is built on each call, with fullEditor set to false.
                    return new BaseInputConnection(((InputSession) this.target).view, false);
                case 7:
                    ManagedValuesStore store = ((ManagedValuesOwner) this.target).holder.element;
                    // A released store is never entered. inComposition is set only after enter()
                    // returns, so an enter() that throws leaves it false.
                    if (!store.closed) {
                        if (store.inComposition) {
                            StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.enter();
                        store.inComposition = true;
                    }
                    return Unit.INSTANCE;
                case 8:
                    FocusInvalidationManager invalidations = (FocusInvalidationManager) this.target;
                    // The flag is cleared before either queue is processed, so it is already false
                    // while invalidations run.
                    invalidations.scheduled = false;
                    // Collects the focus nodes reached by both loops; being a set, it holds each
                    // equal node once, so onReset runs once per node.
                    HashSet invalidated = new HashSet();
                    MutableVector nodeVec = invalidations.nodes;
                    int index;
                    if (nodeVec != null) {
                        Object[] nodeItems = nodeVec.content;
                        int size = nodeVec.size;
                        for (index = 0; index < size; index++) {
                            InnerLayoutNode node = (InnerLayoutNode) nodeItems[index];
                            MutableVector states = invalidations.nodeStates;
                            if (states == null) {
                                // The snapshot list is created on first use with room for 16
                                // entries and then reused on later passes.
                                states = new MutableVector(new Object[16]);
                                invalidations.nodeStates = states;
                            }
                            // Snapshots are kept in parallel with nodes: the entry at an index
                            // belongs to the node at that index.
                            NodeSnapshot snapshot = (NodeSnapshot) states.get(index);
                            NodeBase head = node.nodes.head;
                            // A detached head is skipped, but its queue entry is still cleared
                            // below.
                            if (head.attached) {
                                FocusInvalidationManager.invalidate(head, snapshot, invalidated);
                            }
                        }
                        // Each queue and its parallel snapshot list are cleared together, which
                        // keeps their indices aligned for the next pass.
                        nodeVec.clear();
                        MutableVector nodeStates = invalidations.nodeStates;
                        if (nodeStates != null) {
                            nodeStates.clear();
                        }
                    }
                    MutableVector modifierVec = invalidations.modifiers;
                    if (modifierVec != null) {
                        Object[] modifierItems = modifierVec.content;
                        int size = modifierVec.size;
                        for (index = 0; index < size; index++) {
                            FocusNode focusNode = (FocusNode) modifierItems[index];
                            MutableVector states = invalidations.modifierStates;
                            if (states == null) {
                                states = new MutableVector(new Object[16]);
                                invalidations.modifierStates = states;
                            }
                            NodeSnapshot snapshot = (NodeSnapshot) states.get(index);
                            // As with layout nodes, detached modifier nodes are skipped but their
                            // queue entries are still dropped.
                            if (focusNode.attached) {
                                FocusInvalidationManager.invalidate(focusNode, snapshot, invalidated);
                            }
                        }
                        modifierVec.clear();
                        MutableVector modifierStates = invalidations.modifierStates;
                        if (modifierStates != null) {
                            modifierStates.clear();
                        }
                    }
                    // Resets run only after both queues are fully processed.
                    Iterator it = invalidated.iterator();
                    while (it.hasNext()) {
                        ((FocusNode) it.next()).onReset();
                    }
                    return Unit.INSTANCE;
                case 9:
                    return ((NestedScrollChain) this.target).scope;
                case 10:
                    return ((ValueNode) this.target).computeValue();
                case 11:
                    // Boxes the keyguard's current locked state; the value is read on each call.
                    return Boolean.valueOf(((KeyguardManager) this.target).isDeviceLocked());
                case 12:
                    ((NotificationAnswerActivity) this.target).finish();
                    return Unit.INSTANCE;
                case 13:
                    return new ContentSourceView((ContentSource) this.target);
                case 14:
                    return PageModel.snapshot((PageModel) this.target);
                case 15:
                    // Closes the resource without letting a close failure propagate.
                    StreamCloser.closeQuietly((StreamResource) this.target);
                    return Unit.INSTANCE;
                case 16:
                    // Closes whatever Closeable the ref holds at the moment invoke runs, not when
                    // the task was created.
                    StreamCloser.closeQuietly((Closeable) ((ObjectRef) this.target).element);
                    return Unit.INSTANCE;
                case 17:
                    PendingWork work = ((SyncController) this.target).pending;
                    // getClass throws NullPointerException when no pending work is set, before run
                    // is attempted.
                    work.getClass();
                    work.run();
                    return Unit.INSTANCE;
                case 18:
                    PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                    // The pending marker is cleared before dispatch begins.
                    dispatcher.pending = null;
                    // The finally block ends the trace section even if dispatch throws, so begin
                    // and end calls stay balanced.
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                case 19:
                    SavedValueHolder holder = (SavedValueHolder) this.target;
                    ValueSaver saver = holder.saver;
                    Object value = holder.value;
                    // A null value goes to illegalState; the null return is reached only if that
                    // call returns.
                    if (value == null) {
                        Errors.illegalState("Value should be initialized");
                        return null;
                    }
                    return saver.save(holder, value);
                case 20:
                    Object saved = null;
                    SaveableRegistry saveRegistry = ((RegistryOwner) this.target).registry;
                    if (saveRegistry != null) {
                        // An empty bundle is reported as null, so callers get null both when there
                        // is no registry and when it saved nothing.
                        Bundle bundle = BundleUtils.bundleOf();
                        saveRegistry.saveTo(bundle);
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                case 21:
                    LifecycleHost lifecycleHost = (SavedStateOwner) this.target;
                    // Each call adds a new Recreator observer to the owner's lifecycle.
                    lifecycleHost.getLifecycle().addObserver(new Recreator(0, lifecycleHost));
                    return Unit.INSTANCE;
                case 22:
                    InsetsNode insetsNode = (InsetsNode) this.target;
                    InsetValues insetValues = (InsetValues) NodeLocals.read(insetsNode, InsetsLocals.ModifierLocalConsumedWindowInsets);
                    // The read value is stored as is, and insetsCopy gets a separate mutable copy
                    // of its four sides, or null when no insets are consumed.
                    insetsNode.insets = insetValues;
                    MutableInsetValues insetsCopy;
                    if (insetValues != null) {
                        insetsCopy = new MutableInsetValues(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
                    } else {
                        insetsCopy = null;
                    }
                    insetsNode.insetsCopy = insetsCopy;
                    return Unit.INSTANCE;
                case 23:
                    // Returns the target itself, unchanged.
                    return this.target;
                case 24:
                    StatefulNode statefulNode = (StatefulNode) this.target;
                    return NodeLayouts.resolve(statefulNode, statefulNode.state);
                case 25:
                    Object created = null;
                    SizedNode sizedNode = (SizedNode) this.target;
                    ComposeState snapshotState = sizedNode.size;
                    // Nothing is created while the size is unspecified or empty; the
                    // result is then null.
                    if (((PackedSize) snapshotState.getValue()).packed != NumberHelpers.UNSPECIFIED && !PackedSize.isEmpty(((PackedSize) snapshotState.getValue()).packed)) {
                        created = sizedNode.factory.create(((PackedSize) snapshotState.getValue()).packed);
                    }
                    return created;
                case 26:
                    CompletableDeferred result = ((ResultEntry) this.target).result;
                    // Completing only while active means a result already completed or cancelled
                    // is left as is. The task still reports TRUE either way.
                    if (result.isActive()) {
                        result.complete(DismissResult.Dismissed);
                    }
                    return Boolean.TRUE;
                case 27:
                    ObservationRegistry observations = (ObservationRegistry) this.target;
                    // Repeats until nothing is pending. If another pass holds busy, this thread
                    // skips the work and keeps looping while drainChanges returns true.
                    while (true) {
                        // The whole scope walk runs under the lock, so every onChanged callback
                        // executes while the lock is held.
                        synchronized (observations.lock) {
                            if (!observations.busy) {
                                observations.busy = true;
                                try {
                                    MutableVector buffer = observations.scopes;
                                    Object[] scopeItems = buffer.content;
                                    int scopeCount = buffer.size;
                                    for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                        ObservedScope scope = (ObservedScope) scopeItems[scopeIndex];
                                        MutableScatterSet changed = scope.changed;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] elements = changed.elements;
                                        long[] metadata = changed.metadata;
                                        int length = metadata.length - 2;
                                        // walk the metadata words and visit every occupied slot
                                        if (length >= 0) {
                                            int word = 0;
                                            while (true) {
                                                long bits = metadata[word];
                                                // A word that matches the full mask holds no
                                                // occupied slot and is skipped without visiting its
                                                // bytes.
                                                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every word visits 8 slots except the last (word ==
                                                    // length), which visits 7. With length 3, words 0 to
                                                    // 2 give 8 each and word 3 gives 7.
                                                    int slotCount = 8 - ((~(word - length)) >>> 31);
                                                    for (int byteIndex = 0; byteIndex < slotCount; byteIndex++) {
                                                        // A byte below 128 marks an occupied slot, and its
                                                        // element index is word * 8 + byteIndex. For
                                                        // example, byte 3 of word 2 reads elements[19].
                                                        if ((bits & 255) < 128) {
                                                            int elementIndex = (word << 3) + byteIndex;
                                                            onChanged.invoke(elements[elementIndex]);
                                                        }
                                                        bits >>= 8;
                                                    }
                                                    // A word with fewer than 8 visited slots is the last
                                                    // word, so the walk ends there.
                                                    if (slotCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (word != length) {
                                                    word++;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // Clearing after the callbacks means each changed value is
                                        // reported once per pass.
                                        changed.clear();
                                    }
                                    observations.busy = false;
                                } catch (Throwable e) {
                                    // busy is reset on both the normal and the throwing path, so a
                                    // failing callback cannot leave later passes locked out. The
                                    // error still propagates.
                                    observations.busy = false;
                                    throw e;
                                }
                            }
                        }
                        // A true result means more changes arrived, so the loop runs another pass;
                        // false ends the task.
                        if (!observations.drainChanges()) {
                            return Unit.INSTANCE;
                        }
                    }
                case 28:
                    GraphicsNode graphicsNode = (GraphicsNode) this.target;
                    GraphicsLayer layer = graphicsNode.layer;
                    // The layer is created on the first call through the owner's graphics context
                    // and cached, so later calls return the same layer.
                    if (layer == null) {
                        layer = ((ComposeHostView) NodeUtils.requireOwner(graphicsNode)).getGraphicsContext().createLayer();
                        graphicsNode.layer = layer;
                    }
                    return layer;
                default:
                    SubcomposeState subcomposeState = ((SubcomposeHolder) this.target).state();
                    InnerLayoutNode root = subcomposeState.root;
                    // Work happens only when the root's current child count differs from the
                    // recorded count; equal counts return Unit with no effect.
                    int childCount = root.children().buffer.size;
                    if (subcomposeState.knownChildCount != childCount) {
                        MutableScatterMap slots = subcomposeState.slots;
                        Object[] slotValues = slots.values;
                        long[] metadata = slots.metadata;
                        int length = metadata.length - 2;
                        // mark every stored slot for recomposition
                        if (length >= 0) {
                            int word = 0;
                            while (true) {
                                long bits = metadata[word];
                                if ((((~bits) << 7) & bits & -9187201950435737472L) != -9187201950435737472L) {
                                    int slotCount = 8 - ((~(word - length)) >>> 31);
                                    for (int byteIndex = 0; byteIndex < slotCount; byteIndex++) {
                                        if ((bits & 255) < 128) {
                                            ((CompositionSlot) slotValues[(word << 3) + byteIndex]).forceRecompose = true;
                                        }
                                        bits >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (word != length) {
                                    word++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // A lookahead root gets a lookahead remeasure, otherwise a plain
                        // remeasure. Each request is made only when one is not already pending.
                        if (root.lookaheadRoot != null) {
                            if (!root.layoutDelegate.lookaheadMeasurePending) {
                                InnerLayoutNode.requestLookaheadRemeasure(root, false, 7);
                            }
                        } else if (!root.measurePending()) {
                            InnerLayoutNode.requestRemeasure(root, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (final Throwable e) {
            // Wraps every throwable so checked ones escape a method that declares none.
            throw rethrow(e);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
