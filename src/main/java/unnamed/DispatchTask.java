/*
 * Runs one deferred action chosen by kind, with its arguments held in three untyped slots. Cases
 * cover several actions: passing a list or an error to a callback, collecting strings until a list
 * is handed off, starting a floating action mode, forwarding stream headers or trailers,
 * dispatching to a named node, enqueuing a request and completing its result callback, loading an
 * emoji font, binding camera preview and QR analysis for a scan screen, merging a map entry, and
 * answering a surface request. run casts the slots without checks, so a slot of the wrong type for
 * its kind fails with ClassCastException only when the task runs. Cases 1 and 2, given the same
 * flag and list, work as a pair: once case 1 has delivered the list, case 2 stops adding to it.
 */
package unnamed;

import android.util.Log;
import android.util.Size;
import android.view.ActionMode;

import com.renmemex.bulava.ScanActivity;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * Runs one of several deferred actions; {@code kind} selects the action and
 * {@code first}, {@code second} and {@code third} hold its arguments.
 */
public final class DispatchTask implements Runnable {
  /**
   * Values 0 to 13 each have their own case in run; any other value, including a negative one,
   * goes to the surface-request default branch.
   */
  public final int kind;
  /**
   * What each slot holds depends on kind; the constructors store the arguments as given.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Fixes kind at 8, which enqueues the request on the holder's queue and completes the callback.
   */
  public DispatchTask(RequestQueueHolder holder, Request request, ResultCallback callback) {
    this.kind = 8;
    this.first = holder;
    this.second = request;
    this.third = callback;
  }

  @Override
  public final void run() {
    // Only case 6 uses these, for its linear search.
    Object found = null;
    int index = 0;
    switch (kind) {
      case 0: {
        Throwable error = (Throwable) first;
        ListResultHandler listResultHandler = (ListResultHandler) second;
        List list = (List) third;
        // A non-null error wins, and the list is then ignored even if it is also non-null.
        if (error != null) {
          listResultHandler.callback.onError(error);
        } else {
          listResultHandler.callback.onResult(list);
        }
        return;
      }
      case 1: {
        BooleanRef flag = (BooleanRef) first;
        ListConsumer listCollector = (ListConsumer) second;
        ArrayList list = (ArrayList) third;
        // The flag makes delivery happen once: the first run sets it and passes an unmodifiable
        // copy, so later changes to list do not appear in what was delivered.
        if (!flag.element) {
          flag.element = true;
          listCollector.invoke(Collections.unmodifiableList(new ArrayList(list)));
        }
        return;
      }
      case 2: {
        BooleanRef flag = (BooleanRef) first;
        String text = (String) second;
        ArrayList list = (ArrayList) third;
        // Null text is skipped, and once the flag is set nothing more is added, so strings that
        // arrive after delivery are dropped.
        if (!flag.element && text != null) {
          list.add(text);
        }
        return;
      }
      case 3: {
        TextActionModeController controller = (TextActionModeController) first;
        ToolbarCallback toolbarCallback = (ToolbarCallback) second;
        SupportActionModeWrapper supportActionModeWrapper = (SupportActionModeWrapper) third;
        // Requests a floating action mode.
        if ((controller.actionMode = controller.view.startActionMode(new FloatingCallbackAdapter(toolbarCallback), ActionMode.TYPE_FLOATING)) == null) {
          // A null return means no mode was started, so the wrapper is closed; otherwise the new
          // mode stays in controller.actionMode.
          supportActionModeWrapper.close();
        }
        return;
      }
      case 4:
        ((StreamListener) first).onHeaders(HeaderCodec.streamIdOf((HeaderBlock) second), (Headers) third);
        return;
      case 5:
        ((StreamListener) first).onTrailers(HeaderCodec.streamIdOf((HeaderBlock) second), (Payload) third);
        return;
      case 6: {
        ArrayList nodes = (ArrayList) first;
        Sink sink = (Sink) second;
        String name = (String) third;
        try {
          int size = nodes.size();
          // First match wins: with nodes named a, b, b and name b, the search stops at index 1.
          // Intrinsics.areEqual compares by equals and also matches two nulls.
          while (index < size) {
            Object candidate = nodes.get(index);
            index++;
            if (Intrinsics.areEqual(((NamedNode) candidate).name(), name)) {
              found = candidate;
              break;
            }
          }
          NamedNode node = (NamedNode) found;
          // If no node has the name, or the node has no dispatcher, the task does nothing.
          if (node != null) {
            Dispatcher dispatch = node.dispatcher();
            if (dispatch != null) {
              dispatch.dispatch(sink);
              return;
            }
          }
          return;
        } catch (IllegalArgumentException unused) {
          // a rejected dispatch is ignored
        }
        return;
      }
      case 7: {
        RequestQueueHolder requestQueueHolder = (RequestQueueHolder) first;
        Runnable ifReady = (Runnable) second;
        Runnable otherwise = (Runnable) third;
        // ready is read when the task runs, not when it was built.
        if (requestQueueHolder.ready) {
          ifReady.run();
        } else {
          otherwise.run();
        }
        return;
      }
      case 8: {
        RequestQueueHolder requestQueueHolder = (RequestQueueHolder) first;
        Request request = (Request) second;
        ResultCallback callback = (ResultCallback) third;
        try {
          // set(null) is reached only if enqueue returned normally. A RuntimeException from
          // enqueue or from set itself goes to setException.
          requestQueueHolder.queue.enqueue(request);
          callback.set(null);
        } catch (RuntimeException e) {
          callback.setException(e);
        }
        return;
      }
      case 9: {
        ChannelHolder channelHolder = (ChannelHolder) first;
        Request request = (Request) second;
        ResultCallback callback = (ResultCallback) third;
        // Same completion rule as case 8, with the channel in place of the queue.
        try {
          channelHolder.channel.enqueue(request);
          callback.set(null);
        } catch (RuntimeException e) {
          callback.setException(e);
        }
        return;
      }
      case 10: {
        ChannelHolder channelHolder = (ChannelHolder) first;
        Runnable ifReady = (Runnable) second;
        Runnable otherwise = (Runnable) third;
        if (channelHolder.ready) {
          ifReady.run();
        } else {
          otherwise.run();
        }
        return;
      }
      case 11: {
        InitContext initContext = (InitContext) first;
        InitCallback initCallback = (InitCallback) second;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
        try {
          // A null result is turned into a thrown exception so that it goes through the same
          // failure path as any other error.
          FontResult fontResult = FontProvider.query(initContext.context);
          if (fontResult == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
          }
          EmojiLoader loader = fontResult.loader;
          // The executor is set while holding the loader's lock, so code that takes the same lock
          // sees the new value.
          synchronized (loader.lock) {
            loader.executor = threadPoolExecutor;
          }
          fontResult.loader.load(new ExecutorListener(initCallback, threadPoolExecutor));
        } catch (Throwable e) {
          initCallback.onFailure(e);
          threadPoolExecutor.shutdown();
        }
        return;
      }
      case 12: {
        // binds the preview and the code analyzer to the camera
        ScanActivity scanActivity = (ScanActivity) first;
        ComposeState cameraFailed = scanActivity.cameraFailed;
        ListenableFuture providerFuture = (ListenableFuture) second;
        PreviewHolder previewHolder = (PreviewHolder) third;
        // If the activity is finishing or destroyed, nothing is bound and cameraFailed stays
        // unchanged.
        if (!scanActivity.isFinishing() && !scanActivity.isDestroyed()) {
          try {
            // get blocks until the provider future completes; a failed future surfaces as an
            // ExecutionException, which the first catch handles.
            CameraBinder cameraBinder = (CameraBinder) providerFuture.get();
            PreviewConfig previewConfig = new PreviewConfig(ConfigSnapshot.from(new PreviewBuilder(2).mutable));
            OutputConfigCheck.validate(previewConfig);
            PreviewUseCase previewUseCase = new PreviewUseCase(previewConfig);
            previewUseCase.surfaceProviderExecutor = PreviewUseCase.DEFAULT_SURFACE_PROVIDER_EXECUTOR;
            previewUseCase.setSurfaceProvider(previewHolder.getSurfaceProvider());
            // The scanner is stored on the activity as well as handed to the analyzer below.
            CodeScanner scanner = scanActivity.scanner = ScannerFactory.create(new ScannerOptions(Barcode.FORMAT_QR_CODE));
            MutableConfig mutableConfig = new ImageAnalysisBuilder(0).mutable;
            mutableConfig.insertOption(AnalysisConfig.BACKPRESSURE_STRATEGY, 0);
            AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSnapshot.from(mutableConfig));
            OutputConfigCheck.validate(analysisConfig);
            ImageAnalysisUseCase analysis = new ImageAnalysisUseCase(analysisConfig);
            analysis.setAnalyzer(scanActivity.executor, new AnalyzerCallback(5, scanActivity, scanner));
            // Unbinding first releases use cases bound by an earlier run before the two new ones
            // are bound to the activity's lifecycle.
            cameraBinder.lifecycleCameraRepository.unbindAll();
            cameraBinder.bind(scanActivity, LensSelector.DEFAULT, previewUseCase, analysis);
          } catch (Exception e) {
            Log.w("BulavaScan", "the camera or the code reader would not start", e);
            cameraFailed.setValue(Boolean.TRUE);
          } catch (LinkageError e) {
            Log.w("BulavaScan", "the camera or the code reader would not start", e);
            cameraFailed.setValue(Boolean.TRUE);
          }
        }
        return;
      }
      case 13:
        ((EntryMerger) first).merge((SnapshotMap) second, (Map.Entry) third);
        return;
      // Reached for kind 14 and for any other value without a case.
      default: {
        SurfaceRequestHolder surfaceRequestHolder = (SurfaceRequestHolder) first;
        PendingSurfaceRequest request = (PendingSurfaceRequest) second;
        SurfaceCallback callback = (SurfaceCallback) third;
        SurfaceRequestState state = surfaceRequestHolder.state;
        // Any earlier request is cancelled before the new one is handled.
        state.cancelPrevious();
        // A pending decline is used once: it is cleared, this request is declined and its
        // completer is set to null.
        if (state.declinePending) {
          state.declinePending = false;
          request.decline();
          request.completer.set(null);
        } else {
          state.request = request;
          state.callback = callback;
          Size size = request.resolution;
          state.targetSize = size;
          state.requestHandled = false;
          // If no surface can be given now, the holder is fixed to the requested size, for example
          // 1280 by 720, and the request waits for a new surface.
          if (!state.tryProvideSurface()) {
            CameraLog.debug("SurfaceViewImpl", "Wait for new Surface creation.");
            state.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
          }
        }
        return;
      }
    }
  }

  /**
   * Used for kinds 4 and 5, which forward to listener.onHeaders or onTrailers.
   */
  public DispatchTask(StreamListener listener, HeaderCodec codec, HeaderBlock block, Object argument, int kind) {
    this.kind = kind;
    this.first = listener;
    this.second = block;
    this.third = argument;
  }

  /**
   * Fixes kind at 9, which enqueues on the holder's channel instead of a queue.
   */
  public DispatchTask(ChannelHolder holder, Request request, ResultCallback callback) {
    this.kind = 9;
    this.first = holder;
    this.second = request;
    this.third = callback;
  }

  /**
   * The caller must pass objects of the types that kind's case casts to, in slot order.
   */
  public DispatchTask(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }
}
