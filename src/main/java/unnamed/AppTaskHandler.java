/*
 * A single handler type plays many unrelated roles. The constructor is chosen by the kind number
 * or by the argument types, and it stores a role-specific object in delegate. Each interface
 * method then casts delegate to the type its role expects, so calling a method that does not match
 * the instance's role fails with a ClassCastException. The roles include creating notification
 * channels, posting and cancelling notifications, and finding a network connection by trying route
 * plans. Others delete expired rows from an event database, parse block-level markdown into an
 * AST, schedule lazy list prefetches, turn raw pointer samples into per-pointer changes, show or
 * hide the soft keyboard, and run a fling animation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.renmemex.bulava.BulavaApplication;
import com.renmemex.bulava.MainActivity;
import com.renmemex.bulava.NotificationAnswerActivity;
import com.renmemex.bulava.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.collection.MutableLongObjectMap;
import okhttp3.Connection;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.flavours.gfm.GFMTokenTypes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.ExceptionsKt;
import kotlin.ranges.IntRange;
import org.intellij.markdown.parser.TopLevelBuilder;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;

/**
 * Multi-purpose handler; {@link #kind} selects which role an instance plays and what
 * {@link #delegate} holds.
 */
public class AppTaskHandler implements NotificationPoster, ValueConsumer, CompleterResolver, FailureListener,
    ValueProvider, CriticalSection, ConnectionReportCallback, ConnectionFinder, IndexedDimensions, FlingHandler {

  /**
   * The object this handler works on; its type depends on {@link #kind}.
   */
  public Object delegate;

  /**
   * The role of this handler.
   */
  public final int kind;

  /**
   * Builds the delegate for a numeric kind. Any kind not listed falls to the default branch, which
   * builds a composite message-info factory. The static factories below are initialized when the
   * class loads, before any instance runs this constructor, so they are non-null here.
   */
  public AppTaskHandler(int kind) {
    this.kind = kind;
    switch (kind) {
      case 1: {
        // Kind 1 pairs the generated factory with EMPTY_FACTORY directly and does none of the
        // reflective lookup done by the default branch.
        MessageInfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, EMPTY_FACTORY};
        delegate = new CompositeInfoFactory(factories);
        return;
      }
      case 5: {
        // Kinds 5 and 10 store whatever the device quirk list returns for the given quirk class on
        // this device.
        delegate = DeviceQuirks.all().get(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
        return;
      }
      case 7: {
        delegate = new StateHolder();
        return;
      }
      case 9: {
        delegate = new DepthSortedSet(NodeComparators.DEPTH);
        return;
      }
      case 10: {
        delegate = DeviceQuirks.all().get(SmallDisplaySizeQuirk.class);
        return;
      }
      case 13: {
        delegate = new MutableVector(new Object[16]);
        return;
      }
      case 17: {
        ManagedValuesStore store = new ManagedValuesStore();
        delegate = store;
        // Entry is skipped for a closed store. Otherwise, a store already in composition is
        // reported through StateChecks.fail before enter runs.
        if (!store.closed) {
          if (store.inComposition) {
            StateChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to "
                + "install the same store multiple times or into two compositions?");
          }
          // The flag is set only after enter, so a later second install of the same store hits the
          // check above.
          store.enter();
          store.inComposition = true;
        }
        return;
      }
      case 20: {
        delegate = new MutableLongObjectMap();
        return;
      }
      case 21: {
        delegate = new LinkedHashSet();
        return;
      }
      default: {
        // Starts from DEFAULT_FACTORY so that a failed reflective load still leaves a usable
        // second factory.
        MessageInfoFactory factory = DEFAULT_FACTORY;
        try {
          // Loads the descriptor factory by name and invokes its static getInstance with a null
          // receiver. Any exception, including a missing class, a missing method, a failed invoke
          // or a failed cast, is dropped and the fallback is kept.
          Class<?> clazz = Class.forName("androidx.glance.appwidget.protobuf.DescriptorMessageInfoFactory");
          factory =
              (MessageInfoFactory) clazz.getDeclaredMethod("getInstance")
                  .invoke(null);
        } catch (Exception e) {
          swallow(e);
        }
        MessageInfoFactory[] factories = {GeneratedInfoFactory.INSTANCE, factory};
        // Unlike kind 1, the factories array is set on the field after the no-argument constructor
        // runs.
        CompositeInfoFactory composite = new CompositeInfoFactory();
        composite.factories = factories;
        delegate = composite;
        return;
      }
    }
  }

  /**
   * Fallback factory used when the descriptor-based factory cannot be loaded.
   */
  public static final GeneratedInfoFactory DEFAULT_FACTORY = new GeneratedInfoFactory(1);

  /**
   * Factory combined with the shared schema factory for kind 1.
   */
  public static final NoInfoFactory EMPTY_FACTORY = new NoInfoFactory();

  /**
   * Stores only the kind, so delegate stays null until a caller assigns it.
   */
  public AppTaskHandler(int kind, boolean flag) {
    this.kind = kind;
  }

  /**
   * Kind 18 wraps another handler as its delegate.
   */
  public AppTaskHandler(AppTaskHandler parent) {
    this.kind = 18;
    delegate = parent;
  }

  /**
   * Kind 19 holds a copy-on-write list, which can be iterated safely while entries are added or
   * removed.
   */
  public AppTaskHandler(ListenerConfig config) {
    this.kind = 19;
    delegate = new CopyOnWriteArrayList<>();
    new HashMap<>();
  }

  /**
   * Lets a caller pair any kind with a ready-made delegate. The delegate must match the type the
   * kind's methods cast to.
   */
  public AppTaskHandler(int kind, Object delegate) {
    this.kind = kind;
    this.delegate = delegate;
  }

  /**
   * Creating a channel whose id already exists does not create a duplicate.
   */
  public AppTaskHandler(BulavaApplication application, ChannelNames names) {
    // Kind 3 keeps the application for showNotification and cancelNotification, which use it as
    // their context.
    this.kind = 3;
    delegate = application;
    NotificationManager manager = application.getSystemService(NotificationManager.class);
    manager.createNotificationChannel(new NotificationChannel("requests", names.requestsName, NotificationManager.IMPORTANCE_HIGH));
    // Deletes any channel with id finished before finished.heard is created. showNotification
    // posts only to finished.heard or requests.
    manager.deleteNotificationChannel("finished");
    manager.createNotificationChannel(new NotificationChannel("finished.heard", names.finishedName, NotificationManager.IMPORTANCE_HIGH));
    // The link channel has minimal importance and shows no launcher badge.
    NotificationChannel channel = new NotificationChannel("link", names.linkName, NotificationManager.IMPORTANCE_MIN);
    channel.setShowBadge(false);
    manager.createNotificationChannel(channel);
  }

  /**
   * Kind 29 holds one fixed dimension, which get(int) returns for every index.
   */
  public AppTaskHandler(float first, float second) {
    this.kind = 29;
    delegate = new FixedDimension(first, second);
  }

  /**
   * Queues a prefetch of the item at index for the lazy list held in handler.delegate. It returns
   * the queued request as the handle.
   */
  public static PrefetchHandle schedulePrefetch(AppTaskHandler handler, int index) {
    LazyListState state = (LazyListState) handler.delegate;
    // The current snapshot's read observer is kept so it can be put back after the unobserved read
    // below.
    SnapshotHandle snapshot = Snapshots.current();
    kotlin.jvm.functions.Function1 readObserver;
    if (snapshot != null) {
      readObserver = snapshot.readObserver();
    } else {
      readObserver = null;
    }
    // Read the layout info without registering a state read
    SnapshotHandle previous = Snapshots.enterNonObservable(snapshot);
    LazyListMeasureResult layoutInfo;
    try {
      layoutInfo = state.layoutInfoState.getValue();
    } finally {
      // The restore runs in finally, so an exception from getValue does not leave the snapshot in
      // non-observable mode.
      Snapshots.restore(snapshot, previous, readObserver);
    }
    PrefetchState prefetchState = state.prefetchState;
    long constraints = layoutInfo.childConstraints;
    boolean highPriority = state.highPriority;
    PrefetchCallback callback = new PrefetchCallback(index, layoutInfo);
    PrefetchHandleProvider handleProvider = prefetchState.prefetchHandleProvider;
    // Without a handle provider nothing is scheduled, and the empty handle is returned so callers
    // never receive null.
    if (handleProvider != null) {
      ItemProvider provider = prefetchState.itemProvider;
      PrefetchScheduler scheduler = handleProvider.scheduler;
      // The Android scheduler queues requests and runs them from a post to its view. Any other
      // scheduler receives the request directly.
      boolean postsToView = scheduler instanceof AndroidPrefetchScheduler;
      PrefetchRequest request = new PrefetchRequest(handleProvider, index, provider, callback);
      request.constraints = new ConstraintsValue(constraints);
      if (postsToView) {
        AndroidPrefetchScheduler viewScheduler = (AndroidPrefetchScheduler) scheduler;
        // High-priority requests are queued with priority 1, and the rest with 0.
        viewScheduler.requests.add(new PrefetchEntry(highPriority ? 1 : 0, request));
        // While the scheduled flag is set, further requests only join the queue, so a burst of
        // requests leads to a single post.
        if (!viewScheduler.scheduled) {
          viewScheduler.scheduled = true;
          viewScheduler.view.post(viewScheduler);
        }
      } else {
        scheduler.schedule(request);
      }
      // Records the last scheduled index as a trace counter.
      Trace.setCounter("compose:lazy:schedule_prefetch:index", index);
      return request;
    }
    return EmptyPrefetchHandle.INSTANCE;
  }

  @Override
  public RoutePlanner getRoutePlanner() {
    return (RoutePlanner) delegate;
  }

  /**
   * Keeps asking the planner for plans until one connects, the call is cancelled, or routes run
   * out. The first IOException is kept, and later ones are attached to it as suppressed.
   */
  @Override
  public Connection find() {
    try {
      RoutePlanner planner = (RoutePlanner) delegate;

      IOException firstException = null;
      while (!planner.call.canceled) {
        try {
          ConnectionPlan plan = planner.plan();

          // A plan that is not ready first connects TCP. Only when TCP neither failed nor produced
          // a follow-up plan does it go on to TLS and the remaining steps.
          if (!plan.isReady()) {
            RoutePlanner.ConnectResult result = plan.connectTcp();

            boolean tcpDone = result.nextPlan == null && result.failure == null;

            if (tcpDone) {
              result = plan.connectTlsEtc();
            }

            ConnectionPlan nextPlan = result.nextPlan;
            Throwable cause = result.failure;
            if (cause != null) {
              // An IOException thrown here is caught below and counted like any other. Other
              // throwables pass to the outer catch.
              throw cause;
            }

            if (nextPlan != null) {
              // The follow-up plan is put at the front of the planner's deferred plans, and the
              // loop then asks the planner for a plan again.
              planner.deferredPlans.addFirst(nextPlan);
              continue;
            }
          }

          return plan.handleSuccess();
        } catch (IOException e) {
          if (firstException == null) {
            firstException = e;
          } else {
            ExceptionsKt.addSuppressed(firstException, e);
          }

          // An unrecoverable error, or no remaining routes, ends the search with the first error,
          // which carries the later ones as suppressed.
          if (e instanceof UnrecoverableIOException || !planner.hasMoreRoutes(null)) {
            throw firstException;
          }
        }
      }
      // Canceled by caller.
      Failures.raise("Canceled");
      return null;
    } catch (Throwable thrown) {
      // sneakyThrow rethrows checked exceptions such as IOException without a throws clause. It
      // never returns, and the throw keyword only satisfies Java's rule that the method must end.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Deletes events whose timestamp_ms is older than the clock time minus cleanUpAge. With the
   * clock at 10000 and cleanUpAge at 3000, rows stamped before 7000 are removed. The deleted count
   * is returned boxed as an Integer.
   */
  @Override
  public Object deleteExpiredEvents() {
    EventStore store = (EventStore) this.delegate;
    long expiration = store.clock.getTime() - store.config.cleanUpAge;
    SQLiteDatabase db = store.getDatabase();
    // The delete commits only if setTransactionSuccessful is reached. If delete throws,
    // endTransaction rolls the delete back.
    db.beginTransaction();
    try {
      int deletedEvents =
          db.delete(
              "events",
              "timestamp_ms < ?",
              new String[]{String.valueOf(expiration)});

      db.setTransactionSuccessful();
      // The count is returned from inside try, and finally still ends the transaction before the
      // caller sees it.
      return deletedEvents;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Each call made before loading succeeds registers a new callback and returns a new state.
   */
  public StateRef getFontLoadState() {
    FontLoader instance = FontLoader.getInstance();
    // A succeeded load completes at once with true; otherwise a state starting at false is handed
    // to a callback registered on the loader.
    if (instance.getLoadState() == FontLoader.LOAD_STATE_SUCCEEDED) {
      return new ImmutableBool(true);
    } else {
      ComposeState status = StateFactory.mutableStateOf(Boolean.FALSE);
      instance.registerCallback(new ReadyCallback(status, this));
      return status;
    }
  }

  /**
   * Splits input into block-level markdown tokens by walking positions and keeping a stack of open
   * block markers. It then builds an AST under a root node of rootType and returns the tree
   * together with the markers that were open when the input ended.
   */
  public ParseResult segmentText(IElementType rootType, CharSequence input) {
    TokenCollector builder = new TokenCollector();

    MarkerProcessor processor = new MarkerProcessor(LineConstraints.BASE, builder);
    // Kept as the start of the root token, which spans the whole input.
    int prevStart = builder.position;

    LinePosition position = new LineCursor(input).start;
    ArrayList tagsStack;

    // Each pass handles one position; position becomes null once the input is exhausted.
    while (true) {
      tagsStack = processor.markerStack;
      if (position == null) {
        break;
      }
      int positionOffset = position.offset;
      builder.position = positionOffset;
      CharSequence line = position.currentLine;
      int offsetInLine = position.offsetInCurrentLine;

      // Step 1: extend last matched pattern
      if (offsetInLine == -1) {
        // An offsetInLine of -1 marks the start of a new line. The start constraints become
        // current, and the top constraints, carried into this line, become the next constraints.
        Constraints applied = processor.topConstraints.applyToNextLineAndAddModifiers(position);
        Constraints start = processor.startConstraints;
        processor.state =
            new ParseState(
                start,
                applied,
                tagsStack);
      } else {
        ParseState frameState = processor.state;
        // When the position reaches the end of the next constraints' prefix, those become current
        // and may gain a modifier here. If addModifierIfNeeded returns null, they carry over
        // unchanged as next.
        if (offsetInLine == ConstraintsUtils.getCharsEaten(frameState.next, line)) {

          Constraints next = frameState.next;
          Constraints newNext = next.addModifierIfNeeded(position);
          if (newNext == null) {
            newNext = processor.state.next;
          }
          processor.state =
              new ParseState(
                  next,
                  newNext,
                  tagsStack);
        }
      }

      // Step 2: if it's the last position in current window handle tags
      boolean dirty = false;
      // Markers are consulted only when the position reaches the window end that the previous pass
      // stored in nextOffset.
      if (positionOffset >= processor.nextOffset) {
        int tagsSize = tagsStack.size();
        // Walks the stack from top to bottom, so inner markers are handled before outer ones.
        for (int i = tagsSize; --i >= 0; ) {
          // Closing a marker may also have removed the ones above it
          if (i >= tagsStack.size()) {
            continue;
          }

          BlockMarker tag = (BlockMarker) tagsStack.get(i);
          Constraints currentConstraints = processor.state.current;
          int lastEnd = tag.lastOffset;
          ProcessResult result;
          // A marker whose cached result belongs to another offset is cancelled. A marker due at
          // or before this offset answers from its cache or from processLine, or passes if it
          // cannot continue on a later line. A marker not yet due passes.
          if (lastEnd != positionOffset && tag.cachedResult != null) {
            result = ProcessResult.CANCEL;
          } else if (lastEnd != -1 && lastEnd <= positionOffset) {
            if (lastEnd < positionOffset && !tag.canContinue(position)) {
              result = ProcessResult.PASS;
            } else {
              result = tag.cachedResult;
              if (result == null) {
                result = tag.processLine(currentConstraints, position);
              }
            }
          } else {
            result = ProcessResult.PASS;
          }

          if (!Intrinsics.areEqual(result, ProcessResult.PASS)) {
            // Closes the markers above i as the result's children action directs, then applies the
            // self action to this marker.
            processor.closeChildren(i, result.childrenAction);
            int selfAction = result.selfAction;
            if (selfAction == 0) throw null;
            if (selfAction == 3) {
              selfAction = 1;
            }
            MarkerActions.perform(selfAction, tag.markerType, tag.closeAction());

            // Self action 4 leaves the marker on the stack. Any other action pops it and
            // recomputes the top constraints.
            if (selfAction != 4) {
              tagsStack.remove(i);
              processor.updateTopConstraints();
            }

            // Event action 2 stops this pass from checking the markers lower in the stack.
            if (result.eventAction == 2) {
              break;
            }
          }
        }
        dirty = true;
      }

      // Step 3: open new markers when the line is not consumed by the current ones
      int eaten = ConstraintsUtils.getCharsEaten(processor.state.current, line);

      TokenCollector collector = processor.collector;
      // New markers may open only when the position sits right after the current constraints'
      // prefix and the top marker, if any, accepts children.
      if (offsetInLine == eaten) {
        BlockMarker top = (BlockMarker) CollectionsKt.lastOrNull(tagsStack);
        if (top == null || top.acceptsChildren()) {

          List newTags = EmptyList.INSTANCE;
          if (offsetInLine != -1) {

            if (offsetInLine != ConstraintsUtils.getCharsEaten(processor.state.current, line)) {
              throw new MarkdownParsingException("");
            }

            boolean found = false;
            // Providers are tried in order, and the first non-empty list is used.
            for (MarkerProvider provider : processor.providers) {
              List tags = provider.createMarkers(position, collector, processor.state);
              if (!tags.isEmpty()) {
                newTags = tags;
                found = true;
                break;
              }
            }
            // With no provider match, a default marker opens when the position is at or past the
            // next constraints' prefix and another line follows.
            if (!found && offsetInLine >= ConstraintsUtils.getCharsEaten(processor.state.next, line)
                && position.getNextLine() != null) {
              newTags = CollectionsKt.listOf(new DefaultMarker(
                  processor.state.current,
                  new TokenSink(collector),
                  processor.nodeRegistry));
            }
          }

          // Add tags to stack
          for (Object item : newTags) {
            BlockMarker tag = (BlockMarker) item;
            tagsStack.add(tag);
            // Top constraints are refreshed after each push, so each marker added afterwards is
            // nested inside the one before it.
            processor.updateTopConstraints();

            dirty = true;
          }
        }
      }

      if (dirty) {
        BlockMarker last = (BlockMarker) CollectionsKt.lastOrNull(tagsStack);
        // The next window end comes from the top marker. It is one past this position if the
        // marker has a cached result, otherwise the marker's next offset, recomputed once that
        // offset has been reached. With no marker open, it is the next line's offset.
        int nextWindowOffset;
        if (last != null) {
          if (last.cachedResult != null) {
            nextWindowOffset = positionOffset + 1;
          } else {
            int lastOffset = last.lastOffset;
            if (lastOffset != -1 && lastOffset <= positionOffset) {
              last.lastOffset = last.computeNextOffset(position);
            }
            nextWindowOffset = last.lastOffset;
          }
        } else {
          nextWindowOffset = position.nextLineOffset();
        }

        // A -1 offset becomes Integer.MAX_VALUE, so no later position reaches the window end.
        if (nextWindowOffset == -1) {
          nextWindowOffset = Integer.MAX_VALUE;
        }
        processor.nextOffset = nextWindowOffset;
      }
      if (offsetInLine == -1 || offsetInLine == ConstraintsUtils.getCharsEaten(processor.state.current, line)) {
        // Skips the constraint prefix; if the next constraints eat 4 characters and the position
        // is 2, the position advances by 2.
        int skipLength = ConstraintsUtils.getCharsEaten(processor.state.next, line) - offsetInLine;
        if (skipLength > 0) {
          // Constraint tokens are emitted only mid-line, and only when the next constraints are no
          // deeper than the top ones.
          if (offsetInLine != -1 && processor.state.next.getIndent() <= processor.topConstraints.getIndent()) {
            Constraints nextConstraints = processor.state.next;

            boolean hasCheckbox = nextConstraints instanceof LineConstraints
                && ((LineConstraints) nextConstraints).hasCheckbox;
            if (hasCheckbox) {
              int index;
              // Scans from the position for the first '['. If none is found, the plain constraint
              // tokens are emitted instead of a checkbox.
              for (index = offsetInLine; index < line.length() && line.charAt(index) != '['; index++) {
              }
              if (index == line.length()) {
                processor.addConstraintTokens(nextConstraints, position, collector);
              } else {
                Character last = ArraysKt.lastOrNull(nextConstraints.markers);

                IElementType markerType;
                // The marker token type follows the last constraint marker: '>' gives a block
                // quote, '.' or ')' gives a numbered item, and anything else gives a bullet.
                if (last != null && last.charValue() == '>') {
                  markerType = MarkdownTokenTypes.BLOCK_QUOTE;
                } else if (last != null && (last.charValue() == '.' || last.charValue() == ')')) {
                  markerType = MarkdownTokenTypes.LIST_NUMBER;
                } else {
                  markerType = MarkdownTokenTypes.LIST_BULLET;
                }
                SequentialParser.Node[] newToks = new SequentialParser.Node[2];
                // startOffset is the document offset of the line start. For a line at 100 with the
                // position at 102 and '[' at index 5, the marker token covers 102 to 105. The
                // checkbox then runs from 105 to the smaller of the prefix end and the next line
                // offset.
                int startOffset = positionOffset - offsetInLine;
                int tagContentBegin = index + startOffset;
                int tagContentEnd = Math.min(ConstraintsUtils.getCharsEaten(nextConstraints, line) + startOffset,
                    position.nextLineOffset());
                IntRange tagBound = new IntRange(positionOffset, tagContentBegin);
                newToks[0] = new SequentialParser.Node(tagBound, markerType);
                IntRange tagContent = new IntRange(tagContentBegin, tagContentEnd);
                newToks[1] = new SequentialParser.Node(tagContent, GFMTokenTypes.CHECK_BOX);
                collector.tokens.addAll(CollectionsKt.listOf(newToks));
              }
            } else {
              processor.addConstraintTokens(nextConstraints, position, collector);
            }
          }
          // Steps over the prefix and restarts the loop, so the next pass handles the new
          // position.
          position = position.nextPosition(skipLength);

          continue;
        }
      }
      // Otherwise, jumps straight to the window end stored for this pass.
      position = position.nextPosition(processor.nextOffset - positionOffset);
    }

    // Copied before closing, so the returned list holds the markers still open at the end of the
    // input.
    List markers = CollectionsKt.toList(tagsStack);
    builder.position = input.length();
    // Index -1 sits below the whole stack, so the children closed are every marker still open,
    // ending at the input length.
    processor.closeChildren(-1, 3);

    SequentialParser.Node token = new SequentialParser.Node(new IntRange(prevStart, builder.position), rootType);
    ArrayList tokens = builder.tokens;
    // The root token is appended last and covers from the first position to the end of the input.
    tokens.add(token);

    AstNodeBuilder nodeFactory = new AstNodeBuilder(this, input);
    ASTNode root = new TopLevelBuilder(nodeFactory).buildTree(tokens);

    return new ParseResult(root, markers);
  }

  /**
   * Returns early when the user has turned off notifications for the app.
   */
  @Override
  public void showNotification(NotificationPayload payload) {
    BulavaApplication application = (BulavaApplication) delegate;
    if (!new AppNotificationManager(application).manager.areNotificationsEnabled()) return;

    // Create tap intent
    Intent tap =
        new Intent(application, MainActivity.class)
            .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("bulava.product", payload.product)
            .putExtra("bulava.chat", payload.chat)
            .putExtra("bulava.about", payload.about);

    // The hash of payload.id is the request code, so each notification id gets its own tap intent.
    // FLAG_UPDATE_CURRENT refreshes the extras when an id repeats.
    PendingIntent tapPi = PendingIntent.getActivity(
        application,
        payload.id.hashCode(),
        tap,
        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    // Build the notification
    String channel = payload.heard ? "finished.heard" : "requests";
    // Channel ids must match those the kind 3 constructor creates, or the notification is posted
    // to a channel that was never made.
    NotificationBuilder builder = new NotificationBuilder(application, channel);
    builder.notification.icon = R.drawable.ic_stat_bulava;
    builder.contentTitle = NotificationBuilder.limitCharSequenceLength(payload.title);
    builder.contentText = NotificationBuilder.limitCharSequenceLength(payload.text);
    BigTextStyle style = new BigTextStyle(5, false);
    style.text = NotificationBuilder.limitCharSequenceLength(payload.text);
    builder.setStyle(style);
    builder.contentIntent = tapPi;
    // The notification clears itself when tapped, and an update to a posted one does not alert
    // again.
    builder.setFlag(Notification.FLAG_AUTO_CANCEL);
    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
    boolean status = payload.status;
    // Status payloads are grouped apart, low priority and silent. Other payloads are high priority
    // and alert.
    builder.group = status ? "status" : "msg";
    builder.priority = status ? Notification.PRIORITY_LOW : Notification.PRIORITY_HIGH;
    builder.silent = status;

    // Add the action buttons
    for (NotificationAction action : payload.actions) {
      RemoteInputSpec[] inputs = null;
      String notificationId = payload.id;
      Intent act =
          new Intent(application, NotificationAnswerActivity.class)
              .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION)
              .putExtra("bulava.notification", notificationId)
              .putExtra("bulava.action", action.id);

      String inputKey = action.inputKey;
      // Actions with a text input need a mutable intent so the reply can be filled in
      int mutability = inputKey != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
          ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_IMMUTABLE;
      // The request code combines the notification id with the action id, so the buttons of one
      // notification do not overwrite each other's intents.
      PendingIntent actPi =
          PendingIntent.getActivity(
              application,
              (notificationId + action.id).hashCode(),
              act,
              mutability | PendingIntent.FLAG_UPDATE_CURRENT);

      Bundle extras = new Bundle();
      CharSequence title = NotificationBuilder.limitCharSequenceLength(action.title);
      boolean allowGeneratedReplies;
      ArrayList remoteInputs;
      // An action with an input key gets one text input and disallows generated replies. An action
      // without one allows them.
      if (inputKey != null) {
        RemoteInputSpec input = new RemoteInputSpec(action.inputKey, new Bundle(), new HashSet());
        remoteInputs = new ArrayList<>();
        remoteInputs.add(input);
        allowGeneratedReplies = false;
      } else {
        allowGeneratedReplies = true;
        remoteInputs = null;
      }
      int semanticAction = action.markAsRead ? ActionSpec.SEMANTIC_ACTION_MARK_AS_READ : ActionSpec.SEMANTIC_ACTION_NONE;
      ArrayList dataOnlyInputs = new ArrayList<>();
      ArrayList textInputs = new ArrayList<>();
      if (remoteInputs != null) {
        for (Object input : remoteInputs) {
          textInputs.add(input);
        }
      }
      if (!dataOnlyInputs.isEmpty()) {
        RemoteInputSpec[] dataOnly = (RemoteInputSpec[]) dataOnlyInputs.toArray(new RemoteInputSpec[dataOnlyInputs.size()]);
      }
      if (!textInputs.isEmpty()) {
        inputs = (RemoteInputSpec[]) textInputs.toArray(new RemoteInputSpec[textInputs.size()]);
      }
      ActionSpec answerAction =
          new ActionSpec(null, title, actPi, extras, inputs, allowGeneratedReplies, semanticAction, true);
      builder.actions.add(answerAction);
    }

    Context context = application;
    AppNotificationManager notifications = new AppNotificationManager(context);
    // The same id hash is used both to post here and to cancel in cancelNotification.
    int hashCode = payload.id.hashCode();
    Notification notification = builder.build();
    BaseBundle extras = notification.extras;
    // Notifications flagged for the side channel are delivered through it instead
    if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
      NotifyTask task = new NotifyTask(context.getPackageName(), hashCode, notification);
      synchronized (AppNotificationManager.LOCK) {
        // The side-channel manager is created once, on first use, while holding the lock, and is
        // shared by later calls.
        if (AppNotificationManager.sideChannel == null) {
          AppNotificationManager.sideChannel = new SideChannelManager(context.getApplicationContext());
        }
        AppNotificationManager.sideChannel.handler.obtainMessage(0, task).sendToTarget();
      }
      // After the task is handed to the side channel, any notification already posted under this
      // id is cancelled.
      notifications.manager.cancel(null, hashCode);
      return;
    }
    notifications.manager.notify(null, hashCode, notification);
  }

  @Override
  public void cancelNotification(String id) {
    // Cancels by the hash of id, the same number showNotification posts with.
    BulavaApplication application = (BulavaApplication) delegate;
    AppNotificationManager notifications = new AppNotificationManager(application);
    notifications.manager.cancel(null, id.hashCode());
  }

  /**
   * Clears the loading flag and cancels the running job before storing the new name.
   */
  public void setName(String name) {
    NameEditor editor = (NameEditor) delegate;
    editor.loading.setValue(Boolean.FALSE);

    editor.job.cancel(null);

    editor.name.setValue(name);
  }

  @Override
  public Object fling(ScrollScope scope, Float initialOffset, Float initialVelocity, kotlin.jvm.functions.Function1 onStep,
      Continuation continuation) {
    float offset = initialOffset.floatValue();
    float velocity = initialVelocity.floatValue();
    // The animation starts at 0 with the given velocity.
    AnimationState animationState =
        AnimationStates.create(0.0f, velocity, 28);
    float distance = Math.abs(offset);
    // The target offset takes its sign from the velocity and its size from the offset; an offset
    // of -300 with a velocity of 50 gives a target of 300.
    // The suspension marker is passed through unchanged so the caller suspends; anything else is
    // the finished result.
    return FlingAnimations.animate(scope, Math.signum(velocity) * distance, offset, animationState, (AnimationSpec) delegate, onStep,
        continuation);
  }

  @Override
  public void onReportServiceBinding(ConnectionStatus connectionResult) {
    // SUCCESS goes back to the delegate and the listener is not told; any other code is
    // forwarded to the listener when one is set.
    boolean succeeded = connectionResult.statusCode == ConnectionStatus.SUCCESS;
    BaseGmsClient api = (BaseGmsClient) delegate;
    if (succeeded) {
      // On success, the client requests its remote service with its own scopes.
      api.getRemoteService(null, api.scopes);
      return;
    }

    ConnectionListener listener = api.connectionFailedListener;
    if (listener != null) {
      listener.callback.onConnectionFailed(connectionResult);
    }
  }

  /**
   * Requires an attached node. An unattached one is reported through StateChecks.fail before the
   * add is tried.
   */
  public void addNode(LayoutNode node) {
    if (!node.isAttached()) {
      StateChecks.fail(
          "DepthSortedSet.add called on an unattached node");
    }

    ((DepthSortedSet) delegate).add(node);
  }

  /**
   * Accepts only one completer, and a second call fails the state check. The returned string
   * labels the future.
   */
  @Override
  public Object attachCompleter(ResultCallback completer) {
    FutureChain future = (FutureChain) delegate;

    Checks.checkState("The result can only set once!", future.completer == null);
    future.completer = completer;
    return "FutureChain[" + future + "]";
  }

  /**
   * Only kind 14 closes its delegate on error. Every other kind ignores the failure.
   */
  @Override
  public void closeOnError(Throwable throwable) {
    switch (kind) {
      case 14: // Close delegate on error.
        ((ResourceHandle) delegate).close();
        break;
      default:
        break;
    }
  }

  /**
   * Each call builds a new SchemaManager using the context the provider returns.
   */
  @Override
  public Object get() {
    Context context = (Context) ((InstanceProvider) delegate).get();
    return new SchemaManager(4, context, "com.google.android.datatransport.events");
  }

  /**
   * The index is ignored, and every call returns the same stored dimension.
   */
  @Override
  public Dimension get(int index) {
    return (FixedDimension) delegate;
  }

  /**
   * Returns the set's own answer, so removing a node that is not present gives false.
   */
  public boolean removeNode(LayoutNode node) {
    if (!node.isAttached()) {
      StateChecks.fail(
          "DepthSortedSet.remove called on an unattached node");
    }

    return ((DepthSortedSet) delegate).remove(node);
  }

  private final void swallow(Throwable t) {}

  /**
   * If the view is neither in edit mode nor a text editor, the window's focused view is the
   * target. Otherwise, the view requests focus and becomes the target itself.
   */
  public void showKeyboard() {
    View view = (View) delegate;
    if (view == null) return;
    View targetView;
    if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
      targetView = view.getRootView().findFocus();
    } else {
      view.requestFocus();
      targetView = view;
    }
    // Falls back to the window's content view when nothing has focus.
    if (targetView == null) {
      targetView = view.getRootView().findViewById(android.R.id.content);
    }
    // The keyboard task is posted only when the target's window has focus, and it runs on the
    // target's message queue.
    if (targetView != null && targetView.hasWindowFocus()) targetView.post(new ViewTask(
        20,
        targetView));
  }

  public void hideKeyboard() {
    View view = (View) delegate;
    if (view == null) return;
    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService
        (Context.INPUT_METHOD_SERVICE);
    // Hides the keyboard for the window that holds the view, found through its window token.
    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
  }

  @Override
  public String toString() {
    // Kind 9 shows the contents of its depth-sorted set. Every other kind uses Object's default
    // text.
    switch (kind) {
      case 9:
        return delegate.toString();
      default:
        return super.toString();
    }
  }

  /**
   * Turns raw pointer samples into changes that pair each pointer with its previous state. It also
   * updates the stored per-pointer states for the next call.
   */
  public InternalPointerEvent applyRecords(PointerInputEvent data, PositionCalculator positionCalculator) {
    MutableLongObjectMap previousStates = (MutableLongObjectMap) delegate;

    List samples = data.pointers;
    // Sized to the sample count, since each sample adds one change.
    MutableLongObjectMap changes = new MutableLongObjectMap(samples.size());
    int i = 0;
    int count = samples.size();
    // The count guard makes an empty sample list yield an empty change map.
    if (count > 0)
      do {
        int index = i++;

        PointerSample sample = (PointerSample) samples.get(index);

        long pointerId = sample.id;
        PointerState previous = (PointerState) previousStates.get(pointerId);

        long previousUptime;
        long previousPosition;
        boolean previousPressed;
        // A pointer seen for the first time reports its own time and position as the previous
        // ones, and reports that it was not pressed.
        if (previous == null) {
          previousUptime = sample.uptime;
          previousPosition = sample.position;
          previousPressed = false;
        } else {
          previousUptime = previous.uptime;
          previousPressed = previous.down;
          // Previous positions are stored in screen coordinates and converted to local coordinates
          // with the current calculator.
          previousPosition = positionCalculator.screenToLocal(previous.screenPosition);
        }
        changes.set(pointerId, new PointerChange(pointerId, sample.uptime, sample.position, sample.down, sample.pressure,
            previousUptime, previousPosition, previousPressed, sample.type, sample.history, sample.scrollDelta, sample.originalPosition,
            sample.hovering, sample.classification));
        if (sample.down) {
          // Still tracking this pointer.
          previousStates.set(pointerId, new PointerState(sample.uptime, sample.screenPosition, sample.down));
        } else {
          // This pointer is gone. Don't keep its state.
          previousStates.remove(pointerId);
        }
      } while (i < count);
    return new InternalPointerEvent(changes, data);
  }

  @Override
  public void consume(Object value) {
    // Kind 14 ignores the value. Every other kind runs its pending action and ignores the value
    // too.
    switch (kind) {
      case 14: {
        return;
      }
      default: {
        ((PendingAction) delegate).run();
        return;
      }
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
