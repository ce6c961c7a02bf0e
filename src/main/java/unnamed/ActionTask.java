package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import android.app.KeyguardManager;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import com.renmemex.bulava.NotificationAnswerActivity;

import java.io.Closeable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public ActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object systemService;
            switch (this.kind) {
                case 0:
                    return ContextUtils.resolve(((CoroutineScope) this.target).getCoroutineContext());
                case 1:
                    systemService = ((View) ((InputSession) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 2:
                    systemService = ((View) ((InputSession) this.target).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                case 3:
                    FrameTicker ticker = (FrameTicker) this.target;
                    long longValue = ((Number) ticker.nanoTime.invoke()).longValue();
                    LongHolder elapsed = new LongHolder();
                    LongHolder frameInterval = new LongHolder();
                    // elapsed and the interval are read under one lock, so they come from the same
                    // ticker state. The clock itself is read before the lock is taken.
                    synchronized (ticker.lock) {
                        elapsed.value = longValue - ticker.lastFrameNanos;
                        // The interval is whole nanoseconds, e.g. 60 frames per second gives
                        // 1000000000 / 60 = 16666666. framesPerSecond must be nonzero.
                        frameInterval.value = 1000000000 / ((long) ticker.framesPerSecond);
                    }
                    Launcher.launch(ticker.scope, null, null, new FrameDelayJob(elapsed, frameInterval, ticker, longValue, null), 3);
                    return Unit.INSTANCE;
                case 4:
                    NodeLayoutState layoutState = ((InnerLayoutNode) this.target).layoutDelegate;
                    layoutState.measureDelegate.childrenDirty = true;
                    // When a lookahead pass exists, it is marked too, so both passes remeasure
                    // children.
                    LookaheadPass lookahead = layoutState.lookaheadDelegate;
                    if (lookahead != null) {
                        lookahead.childrenDirty = true;
                    }
                    return Unit.INSTANCE;
                case 5:
                    CompositionSlot slot = (CompositionSlot) this.target;
                    // The composition is deactivated only while the slot is inactive, and a null
                    // composition is skipped.
                    if (!((Boolean) slot.active.getValue()).booleanValue()) {
                        CompositionNode composition = slot.composition;
                        if (composition != null) {
                            composition.deactivate();
                        }
                    }
                    return Unit.INSTANCE;
                case 6:
                    InputSession editorHost = (InputSession) this.target;
                    return new BaseInputConnection(editorHost.view, false);
                case 7:
                    ManagedValuesStore store = (ManagedValuesStore) ((ManagedValuesOwner) this.target).holder.value;
                    // A released store is never entered. entered is set only after enter()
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
                    NodeInvalidations invalidations = (NodeInvalidations) this.target;
                    invalidations.scheduled = false;
                    HashSet hashSet = new HashSet();
                    ObjectVec nodeVec = invalidations.nodes;
                    int i;
                    if (nodeVec != null) {
                        Object[] objArr = nodeVec.items;
                        int i2 = nodeVec.size;
                        for (i = 0; i < i2; i++) {
                            InnerLayoutNode composeConstants = (InnerLayoutNode) objArr[i];
                            ObjectVec states = invalidations.nodeStates;
                            if (states == null) {
                                states = new ObjectVec();
                                invalidations.nodeStates = states;
                            }
                            // Snapshots are kept in parallel with nodes: entry i belongs to node
                            // i.
                            NodeSnapshot snapshot = (NodeSnapshot) states.get(i);
                            NodeBase head = (NodeBase) composeConstants.nodes.head;
                            // Detached nodes are not invalidated, but they are still dropped by
                            // the clear below.
                            if (head.attached) {
                                NodeInvalidations.invalidate(head, snapshot, hashSet);
                            }
                        }
                        nodeVec.clear();
                        ObjectVec nodeStates = invalidations.nodeStates;
                        if (nodeStates != null) {
                            nodeStates.clear();
                        }
                    }
                    ObjectVec modifierVec = invalidations.modifiers;
                    if (modifierVec != null) {
                        Object[] objArr2 = modifierVec.items;
                        int i2 = modifierVec.size;
                        for (i = 0; i < i2; i++) {
                            FocusNode focusNode = (FocusNode) objArr2[i];
                            ObjectVec states = invalidations.modifierStates;
                            if (states == null) {
                                states = new ObjectVec();
                                invalidations.modifierStates = states;
                            }
                            NodeSnapshot snapshot = (NodeSnapshot) states.get(i);
                            if (focusNode.attached) {
                                NodeInvalidations.invalidate(focusNode, snapshot, hashSet);
                            }
                        }
                        modifierVec.clear();
                        ObjectVec modifierStates = invalidations.modifierStates;
                        if (modifierStates != null) {
                            modifierStates.clear();
                        }
                    }
                    Iterator it = hashSet.iterator();
                    while (it.hasNext()) {
                        ((FocusNode) it.next()).onReset();
                    }
                    return Unit.INSTANCE;
                case 9:
                    return ((NestedScrollChain) this.target).scope;
                case 10:
                    return ((ValueNode) this.target).computeValue();
                case 11:
                    boolean isDeviceLocked;
                    KeyguardManager keyguardManager = (KeyguardManager) this.target;
                    isDeviceLocked = keyguardManager.isDeviceLocked();
                    return Boolean.valueOf(isDeviceLocked);
                case 12:
                    ((NotificationAnswerActivity) this.target).finish();
                    return Unit.INSTANCE;
                case 13:
                    return new ContentSourceView((ContentSource) this.target);
                case 14:
                    return PageModel.snapshot((PageModel) this.target);
                case 15:
                    StreamCloser.closeQuietly((StreamResource) this.target);
                    return Unit.INSTANCE;
                case 16:
                    StreamCloser.closeQuietly((Closeable) ((ObjectHolder) this.target).value);
                    return Unit.INSTANCE;
                case 17:
                    PendingWork work = ((SyncController) this.target).pending;
                    // getClass() makes a null pending fail here, before run().
                    work.getClass();
                    work.run();
                    return Unit.INSTANCE;
                case 18:
                    PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                    // pending is cleared before dispatching.
                    dispatcher.pending = null;
                    // The finally block pairs endSection with beginSection even when dispatch
                    // throws.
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
                    Object obj = holder.value;
                    // A missing value is reported as an illegal state. null is returned only if
                    // that call comes back.
                    if (obj == null) {
                        Errors.illegalState("Value should be initialized");
                        return null;
                    }
                    return saver.save(holder, obj);
                case 20:
                    Object obj2 = null;
                    SaveableRegistry saveRegistry = ((RegistryOwner) this.target).registry;
                    if (saveRegistry != null) {
                        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
                        saveRegistry.saveTo(bundle);
                        // Returns null both when there is no registry and when nothing was saved;
                        // an empty bundle is never returned.
                        if (!bundle.isEmpty()) {
                            obj2 = bundle;
                        }
                    }
                    return obj2;
                case 21:
                    LifecycleHost lifecycleHost = (SavedStateOwner) this.target;
                    lifecycleHost.lifecycle().addObserver(new LifecycleTask(0, lifecycleHost));
                    return Unit.INSTANCE;
                case 22:
                    InsetsNode insetsNode = (InsetsNode) this.target;
                    InsetValues insetValues = (InsetValues) NodeLocals.read(insetsNode, InsetsLocals.LOCAL);
                    insetsNode.insets = insetValues;
                    MutableInsetValues insetsCopy;
                    if (insetValues != null) {
                        // insetsCopy is a separate mutable copy of the four values, or null when
                        // no local value is provided.
                        insetsCopy = new MutableInsetValues(insetValues.left, insetValues.top, insetValues.right, insetValues.bottom);
                    } else {
                        insetsCopy = null;
                    }
                    insetsNode.insetsCopy = insetsCopy;
                    return Unit.INSTANCE;
                case 23:
                    return this.target;
                case 24:
                    StatefulNode statefulNode = (StatefulNode) this.target;
                    return NodeLayouts.resolve(statefulNode, statefulNode.state);
                case 25:
                    Object obj3 = null;
                    SizedNode sizedNode = (SizedNode) this.target;
                    SnapshotState snapshotState = sizedNode.size;
                    // Nothing is created while the size equals this constant or is empty; the
                    // result is then null.
                    if (((PackedSize) snapshotState.getValue()).packed != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) snapshotState.getValue()).packed)) {
                        obj3 = sizedNode.factory.create(((PackedSize) snapshotState.getValue()).packed);
                    }
                    return obj3;
                case 26:
                    CompletableDeferred result = ((ResultEntry) this.target).result;
                    // The result is completed only while still active, but TRUE is returned either
                    // way.
                    if (result.isActive()) {
                        result.complete(DismissResult.Dismissed);
                    }
                    return Boolean.TRUE;
                case 27:
                    ObservationRegistry observations = (ObservationRegistry) this.target;
                    // Repeats until nothing is pending. If another pass holds busy, this thread
                    // skips the work and keeps looping while hasPending stays true.
                    while (true) {
                        synchronized (observations.lock) {
                            if (!observations.busy) {
                                observations.busy = true;
                                try {
                                    ObjectVec buffer = observations.scopes;
                                    Object[] scopeItems = buffer.items;
                                    int scopeCount = buffer.size;
                                    for (int i13 = 0; i13 < scopeCount; i13++) {
                                        ObservedScope scope = (ObservedScope) scopeItems[i13];
                                        MutableScatterSet changed = scope.changed;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] objArr3 = changed.elements;
                                        long[] jArr = changed.metadata;
                                        int length = jArr.length - 2;
                                        // walk the metadata words and visit every occupied slot
                                        if (length >= 0) {
                                            int i5 = 0;
                                            while (true) {
                                                long j = jArr[i5];
                                                // Words where every byte has its top bit set are
                                                // skipped whole; otherwise each byte whose top bit
                                                // is clear marks a slot to visit.
                                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                                    // Every word visits 8 slots except the last (i5 ==
                                                    // length), which visits 7. With length 3, words 0 to
                                                    // 2 give 8 each and word 3 gives 7.
                                                    int i6 = 8 - ((~(i5 - length)) >>> 31);
                                                    for (int i7 = 0; i7 < i6; i7++) {
                                                        if ((j & 255) < 128) {
                                                            // The slot index is word times 8 plus byte position,
                                                            // so word 2, byte 5 gives element 21.
                                                            int i8 = (i5 << 3) + i7;
                                                            onChanged.invoke(objArr3[i8]);
                                                        }
                                                        j >>= 8;
                                                    }
                                                    // Only the last word has fewer than 8 slots, so this
                                                    // ends the walk after it.
                                                    if (i6 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i5 != length) {
                                                    i5++;
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                        // Each scope's set is cleared only after all of its
                                        // callbacks have run.
                                        changed.clear();
                                    }
                                    observations.busy = false;
                                } catch (Throwable th) {
                                    // busy is reset on failure too; otherwise later passes would
                                    // skip the scopes forever.
                                    observations.busy = false;
                                    throw th;
                                }
                            }
                        }
                        if (!observations.hasPending()) {
                            return Unit.INSTANCE;
                        }
                    }
                case 28:
                    GraphicsNode graphicsNode = (GraphicsNode) this.target;
                    LayerHandle layer = graphicsNode.layer;
                    // The layer is created once on first use and cached on the node.
                    if (layer == null) {
                        layer = ((ComposeHostView) NodeUtils.requireOwner(graphicsNode)).getGraphicsContext().createLayer();
                        graphicsNode.layer = layer;
                    }
                    return layer;
                default:
                    SubcomposeState subcomposeState = ((SubcomposeHolder) this.target).state();
                    InnerLayoutNode composeConstants2 = subcomposeState.root;
                    int i9 = ((ObjectVec) ((ChildList) composeConstants2.children()).buffer).size;
                    // This runs only when the root's child count differs from knownChildCount.
                    if (subcomposeState.knownChildCount != i9) {
                        MutableScatterMap slots = subcomposeState.slots;
                        Object[] objArr4 = slots.values;
                        long[] jArr = slots.metadata;
                        int length = jArr.length - 2;
                        // mark every stored slot for recomposition
                        if (length >= 0) {
                            int i10 = 0;
                            while (true) {
                                long j = jArr[i10];
                                if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                    // Same walk as the observation pass: 8 slots per word and 7 in
                                    // the last word.
                                    int i11 = 8 - ((~(i10 - length)) >>> 31);
                                    for (int i12 = 0; i12 < i11; i12++) {
                                        if ((j & 255) < 128) {
                                            ((CompositionSlot) objArr4[(i10 << 3) + i12]).forceRecompose = true;
                                        }
                                        j >>= 8;
                                    }
                                    if (i11 != 8) {
                                        break;
                                    }
                                }
                                if (i10 != length) {
                                    i10++;
                                } else {
                                    break;
                                }
                            }
                        }
                        // A lookahead root takes the lookahead remeasure. Neither request is
                        // repeated while one is already pending.
                        if (composeConstants2.lookaheadRoot != null) {
                            if (!composeConstants2.layoutDelegate.lookaheadMeasurePending) {
                                InnerLayoutNode.requestLookaheadRemeasure(composeConstants2, false, 7);
                            }
                        } else if (!composeConstants2.measurePending()) {
                            InnerLayoutNode.requestRemeasure(composeConstants2, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (final Throwable th2) {
            // Every throwable propagates unchanged, checked ones included, without being wrapped.
            throw rethrow(th2);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown as is.
        throw (T) thrown;
    }
}
