/*
 * Attaches a composition to a host view group and returns its wrapper. It reuses a ComposeHostView
 * first child and the CompositionWrapper stored in that view's tag when present, and otherwise
 * creates and tags new ones. Either way it applies the given content and installs a fresh
 * frame-end scheduler. The first call in the process also starts the global snapshot observer, and
 * newly added views use the shared wrap-content layout parameters.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

import android.view.View;
import android.view.ViewGroup;

import com.renmemex.bulava.R;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScopeKt;

public abstract class ComposeViews {
    public static final ViewGroup.LayoutParams wrapContentParams;

    public static final CompositionWrapper setContent(final ComposeHost host, final ViewContextHolder viewContext, final Function2 content) {
        // one-time start of the global snapshot observer
        if (GlobalSnapshotManager.started.compareAndSet(false, true)) {
            // The channel holds one element and suspends senders when full; the launched coroutine
            // on the main dispatcher consumes it.
            final Channel channel = ChannelKt.Channel(1, BufferOverflow.SUSPEND, null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext)AndroidUiDispatcher.Main.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(channel, null, 28));
            final ContinuationDispatcher observer = new ContinuationDispatcher(0, channel);
            // The observer list is replaced by a new list with the observer appended, under the
            // registry lock, before the snapshot is advanced.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.globalWriteObservers = CollectionsKt.plus(SnapshotRegistry.globalWriteObservers, observer);
            }
            SnapshotRegistry.advance();
        }
        ComposeHostView composeView;
        if (host.getChildCount() > 0) {
            // Only the first child is checked; any other view type in that position leaves
            // composeView null.
            final View child = host.getChildAt(0);
            if (child instanceof ComposeHostView) {
                composeView = (ComposeHostView)child;
            }
            else {
                composeView = null;
            }
            if (composeView != null) {
                composeView.setComposeViewContext(viewContext);
            }
        }
        else {
            host.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeHostView(host.getContext(), viewContext);
            host.addView(composeView.getView(), ComposeViews.wrapContentParams);
        }
        composeView.setComposeViewContext(viewContext);
        // When the host already has a context, this one is retained and the view is flagged as
        // having taken that retain during init.
        if (host.getComposeViewContext$ui() != null) {
            viewContext.retain();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // Looking up the tag lets repeated setContent calls on the same view reuse one composition
        // and only replace its content.
        final Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper composition;
        if (tag instanceof CompositionWrapper) {
            composition = (CompositionWrapper)tag;
        }
        else {
            composition = null;
        }
        CompositionWrapper wrapped;
        if (composition != null) {
            wrapped = composition;
        }
        else {
            final NodeApplier applier = new NodeApplier(composeView.getRoot());
            final CompositionParent parent = viewContext.parentContext();
            wrapped = new CompositionWrapper(composeView, new CompositionNode(parent, applier));
            composeView.setTag(R.id.wrapped_composition_tag, wrapped);
        }
        wrapped.applyContent(content);
        // Each call installs a new scheduler built from the view context's parent.
        composeView.setFrameEndScheduler$ui(new FrameEndScheduler(viewContext.parentContext()));
        return wrapped;
    }

    static {
        wrapContentParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
