/*
 * Packs many unrelated roles into one final class: the int kind, fixed by whichever constructor
 * ran, decides which methods make sense and what the four Object slots stateV to stateY hold. The
 * roles set up here are a pointer filter that forwards touches to an embedded view, a sender into
 * an unlimited channel, a camera capture node that builds image readers and surfaces, an HTTP
 * request builder, an asynchronous call dispatcher with global and per-host limits, an emoji
 * metadata index, a markdown token list, handler registries, a socket carrier, a model provider
 * and a vector animation spec. Every method casts the slots it reads, so a method called on a
 * holder of another kind can fail with a cast or null error. Work is handed to the main thread,
 * coroutines or an executor in several places, and the dispatcher and model provider guard their
 * slots with locks.
 */
package unnamed;
import kotlinx.coroutines.channels.ClosedSendChannelException;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.ArrayDeque;
import okhttp3.Headers;
import okhttp3.internal.Util;
import org.intellij.markdown.IElementType;
import org.intellij.markdown.MarkdownParsingException;
import org.intellij.markdown.MarkdownTokenTypes;
import org.intellij.markdown.lexer.TokenInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One object serves as an animation spec, a socket carrier and an instance provider at once, but
 * each interface method only works on the kind whose constructor filled the slots it reads.
 */
public final class CompositeHolder implements VectorizedAnimationSpec, SocketCarrier, InstanceProvider {
    /**
     * Set by every constructor; toString reads it, and the value 6 marks the socket carrier.
     */
    public int kind;
    /**
     * The four state slots have no fixed type: each constructor stores its own objects in them,
     * and each method casts them back to the types its kind expects.
     */
    public Object stateV;
    public Object stateW;
    public Object stateX;
    public Object stateY;

    /**
     * Forwards a pointer event to the wrapped view unless a change in it was already consumed. It
     * uses stateV as layout coordinates, stateW as the dispatch state and stateY as the filter.
     */
    public void dispatchToView(PointerEvent pointerEvent,
                               boolean isInBounds) {
        PointerFilter filter = (PointerFilter) this.stateY;
        List<Sample> changes = pointerEvent.changes;
        int size = changes.size();
        // A single consumed change hands the whole event to resetDispatch, so a partly consumed
        // gesture is never forwarded.
        for (int i = 0; i < size; i++) {
            if (changes.get(i).isConsumed()) {
                resetDispatch(pointerEvent);
                return;
            }
        }
        LayoutHandle layoutCoordinates = (LayoutHandle) this.stateV;
        if (layoutCoordinates != null) {
            // The root position of the local origin is the offset that EventConverter uses to move
            // the event into root coordinates for the view.
            long position = layoutCoordinates.localToRoot(0);
            // The callback may change stateW, so the Dispatching check below sees the state after
            // this dispatch rather than before it.
            EventConverter.dispatch(pointerEvent, position, new FilterCallback(8, this, filter), false);
            if (this.stateW == DispatchState.Dispatching) {
                // Once the view has taken the gesture, in-bounds changes are all consumed so that
                // other pointer handlers do not react to them as well.
                if (isInBounds) {
                    List<Sample> allChanges = pointerEvent.changes;
                    int changeCount = allChanges.size();
                    for (int i = 0; i < changeCount; i++) {
                        allChanges.get(i).consume();
                    }
                }
                InternalPointerEvent internalEvent = pointerEvent.internalPointerEvent;
                if (internalEvent != null) {
                    // Movement consumption is suppressed exactly when the filter does not disallow
                    // interception, so the flag is always the inverse of disallowIntercept.
                    internalEvent.suppressMovementConsumption = !filter.disallowIntercept;
                }
            }
        } else {
            // Coordinates must be attached before any dispatch; without them no view offset can be
            // computed.
            Errors.illegalState("layoutCoordinates not set");
        }
    }

    /**
     * Channel failures are rethrown unchecked. A closed channel rethrows its cause, or
     * ClosedSendChannelException when it closed without one.
     */
    public void sendMessage(ActorMessage message) {
        try {
            // trySend never suspends, and with the unlimited capacity set in the constructor the
            // only outcomes handled here are success, a closed channel or some other failure.
            Object result = ChannelOps.trySend((Channel) this.stateX, message);
            if (result instanceof ClosedResult) {
                Throwable cause = ((ClosedResult) result).cause;
                if (cause == null) {
                    throw new ClosedSendChannelException("Channel was closed normally");
                }
                throw cause;
            } else if ((result instanceof FailedResult)) {
                Errors.illegalState("Check failed.");
            } else if (((AtomicInteger) this.stateY).getAndIncrement() == 0) {
                BuildersKt.launch((CoroutineScope) this.stateV, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, null, 21));
            }
        } catch (Throwable e) {
            // sneakyThrow lets checked causes such as the channel's close cause leave this method
            // without being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Message sender: stateV is the scope that consumer coroutines launch in, stateW the consumer,
     * stateX the channel and stateY the pending-message counter.
     */
    public CompositeHolder(CoroutineScope scope, CompletionAction completionAction, MessageConsumer consumer) {
        this.kind = 15;
        this.stateV = scope;
        this.stateW = consumer;
        // The capacity is unlimited, so a send never waits for room.
        this.stateX = ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);
        this.stateY = new AtomicInteger(0);
        // A scope without a Job never triggers the completion action. When there is a Job, the
        // listener runs once that Job completes.
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(new CompletionListener(1, completionAction, this));
        }
    }

    /**
     * Tears down a capture node on the main thread. Each reader is closed only after the surface
     * that feeds it has terminated.
     */
    public void release() {
        ThreadChecks.checkMainThread();
        CaptureNodeState nodeState = (CaptureNodeState) this.stateW;
        ThreadChecks.checkMainThread();
        CaptureInput input = nodeState.input;
        Objects.requireNonNull(input);
        SafeCloseReader primaryReader = nodeState.primaryReader;
        Objects.requireNonNull(primaryReader);
        SafeCloseReader secondaryReader = nodeState.secondaryReader;
        DeferredSurface surface = input.surface;
        Objects.requireNonNull(surface);
        // The surface is closed first, and the primary reader is closed later by the listener on
        // the surface's termination future. The reader therefore stays open while the camera may
        // still be writing into the surface.
        surface.close();
        DeferredSurface surfaceAgain = input.surface;
        Objects.requireNonNull(surfaceAgain);
        FutureChain.from(surfaceAgain.terminationFuture).addListener(new ReaderCloser(primaryReader, 0), CameraXExecutors.mainThreadExecutor());
        DeferredSurface postviewSurface = input.postviewSurface;
        if (postviewSurface != null) {
            postviewSurface.close();
            // The postview path passes no reader to ReaderCloser; only its surface is closed here.
            FutureChain.from(input.postviewSurface.terminationFuture).addListener(new ReaderCloser(null, 1), CameraXExecutors.mainThreadExecutor());
        }
        // Secondary surfaces exist only for two-format capture, which matches the constructor
        // creating a second reader only when more than one output format was chosen.
        if (input.outputFormats.size() > 1) {
            DeferredSurface secondarySurface = input.secondarySurface;
            if (secondarySurface != null) {
                secondarySurface.close();
                FutureChain.from(input.secondarySurface.terminationFuture).addListener(new ReaderCloser(secondaryReader, 2), CameraXExecutors.mainThreadExecutor());
            }
        }
        ((ProcessingStage) this.stateX).getClass();
    }

    /**
     * Main thread only, and a missing option unpacker fails with the target name. Format choice: a
     * non-zero simultaneous-formats mode gives two outputs, RAW_SENSOR then JPEG. Otherwise an explicit
     * buffer format wins, then a requested format of JPEG_R or RAW_SENSOR, and JPEG for anything else.
     */
    public CompositeHolder(CaptureConfig config, Size size, CameraCharacteristics characteristics,
               boolean useSurfaceSource) {
        this.kind = 8;
        ThreadChecks.checkMainThread();
        this.stateV = config;
        // The unpacker copies the use case config into a CaptureBuilder; without one the node
        // cannot be built, and the error names the target, or the config's toString when no target
        // name is set.
        OptionUnpacker unpacker = (OptionUnpacker) config.retrieveOption(ConfigOptions.CAPTURE_CONFIG_UNPACKER, null);
        if (unpacker == null) {
            String targetName = (String) config.retrieveOption(TargetOptions.TARGET_NAME, config.toString());
            Errors.illegalState(targetName, "Implementation is missing option unpacker for ");
            throw null;
        }
        CaptureBuilder builder = new CaptureBuilder();
        unpacker.unpack(config, builder);
        builder.build();
        CaptureNodeState nodeState = new CaptureNodeState(10, false);
        this.stateW = nodeState;
        // When the config names no IO executor, the shared CameraX IO executor is used for the
        // processing stage.
        Executor ioExecutor = (Executor) config.retrieveOption(IoConfigOptions.IO_EXECUTOR, CameraXExecutors.ioExecutor());
        Objects.requireNonNull(ioExecutor);
        ProcessingStage processing = new ProcessingStage(ioExecutor, characteristics);
        this.stateX = processing;
        ArrayList outputFormats = new ArrayList();
        // For example, OUTPUT_FORMAT 1 gives the list [RAW_SENSOR, JPEG], so hasSecondary is true
        // further down and two metadata readers are made.
        if (((Integer) config.retrieveOption(ImageCaptureOptions.OUTPUT_FORMAT, 0)).intValue() != 0) {
            outputFormats.add(ImageFormat.RAW_SENSOR);
            outputFormats.add(ImageFormat.JPEG);
        } else {
            // Traced: with no BUFFER_FORMAT and INPUT_FORMAT equal to JPEG_R the list is [JPEG_R];
            // with neither option set it is [JPEG]. Each option is read again at each test instead
            // of being cached.
            outputFormats.add(Integer.valueOf(((Integer) config.retrieveOption(CaptureConfig.BUFFER_FORMAT, null)) != null ? ((Integer) config.retrieveOption(CaptureConfig.BUFFER_FORMAT, null)).intValue() : ((Integer) config.retrieveOption(ImageCaptureOptions.INPUT_FORMAT, null)) != null && ((Integer) config.retrieveOption(ImageCaptureOptions.INPUT_FORMAT, null)).intValue() == ImageFormat.JPEG_R ? ImageFormat.JPEG_R : ((Integer) config.retrieveOption(ImageCaptureOptions.INPUT_FORMAT, null)) != null && ((Integer) config.retrieveOption(ImageCaptureOptions.INPUT_FORMAT, null)).intValue() == ImageFormat.RAW_SENSOR ? ImageFormat.RAW_SENSOR : ImageFormat.JPEG));
        }
        // The readers and the capture surface use this input format, which can differ from the
        // output formats chosen above.
        int inputFormat = config.getInputFormat();
        // A custom reader proxy provider is rejected outright rather than used.
        if (config.retrieveOption(CaptureConfig.IMAGE_READER_PROXY_PROVIDER, null) != null) {
            Errors.unsupportedOperation();
            throw null;
        }
        // Both edges start empty and are wired to handlers only at the end, after the readers and
        // surfaces exist.
        EdgeCallback requestEdge = new EdgeCallback();
        EdgeCallback errorEdge = new EdgeCallback();
        CaptureInput input = new CaptureInput(size, inputFormat, outputFormats, useSurfaceSource, requestEdge, errorEdge);
        this.stateY = input;
        // A node can be set up once; constructing again on the same node state fails.
        Checks.checkState("CaptureNode does not support recreation yet.", (nodeState.input == null && nodeState.primaryReader == null));
        nodeState.input = input;
        CallbackAggregate callbacks = new CallbackAggregate();
        // Two output formats mean the simultaneous RAW plus JPEG mode, which needs a second
        // reader.
        boolean hasSecondary = outputFormats.size() > 1;
        ReaderHandle primary = null;
        MetadataImageReader secondary;
        ImageHandler handler;
        // Without a surface source, MetadataImageReaders are used, and their capture callbacks are
        // collected so that image metadata can be matched. Each reader holds at most 4 images.
        if (!useSurfaceSource) {
            if (hasSecondary) {
                // In dual mode the JPEG reader is primary and the RAW_SENSOR reader is secondary,
                // both at the same size.
                MetadataImageReader jpegReader = new MetadataImageReader(
                        size.getWidth(),
                        size.getHeight(),
                        ImageFormat.JPEG, 4);
                primary = jpegReader;
                CallbackLists.add(callbacks, jpegReader.captureCallback);
                secondary = new MetadataImageReader(
                        size.getWidth(),
                        size.getHeight(),
                        ImageFormat.RAW_SENSOR, 4);
                CallbackLists.add(callbacks, secondary.captureCallback);
            } else {
                secondary = null;
                // The single reader uses the input format, not the entry in outputFormats.
                MetadataImageReader reader = new MetadataImageReader(size.getWidth(), size.getHeight(), inputFormat, 4);
                CallbackLists.add(callbacks, reader.captureCallback);
                primary = reader;
            }
            handler = new ImageHandler(0, nodeState);
        } else {
            // The surface source path wraps a plain reader and adds no capture callbacks; its
            // handler variant is 1 instead of 0.
            IsolatedReader source = ReaderFactory.create(size.getWidth(), size.getHeight(), inputFormat, 4);
            primary = new WrappedReader(23, source);
            handler = new ImageHandler(1, nodeState);
            secondary = null;
        }
        // The primary reader's surface becomes the node's input surface, and the check below makes
        // a second assignment fail.
        Surface surface = primary.getSurface();
        Objects.requireNonNull(surface);
        Checks.checkState("The surface is already set.", input.surface == null);
        input.surface = new CaptureSurface(surface, size, inputFormat);
        // SafeCloseReader wrappers are what release() later closes after each surface terminates.
        nodeState.primaryReader = new SafeCloseReader(primary);
        // Image-available callbacks run on the main thread, matching the main-thread checks
        // elsewhere in the node.
        primary.setListener(new ImageAvailableListener(nodeState), CameraXExecutors.mainThreadExecutor());
        // The secondary surface is registered with inputFormat even though its reader was made
        // with RAW_SENSOR.
        if (hasSecondary && secondary != null) {
            Surface secondarySurface = secondary.getSurface();
            Checks.checkState("The secondary surface is already set.", input.secondarySurface == null);
            input.secondarySurface = new CaptureSurface(secondarySurface, size, inputFormat);
            nodeState.secondaryReader = new SafeCloseReader(secondary);
            secondary.setListener(new ImageAvailableListener(nodeState), CameraXExecutors.mainThreadExecutor());
        }
        // Requests go to the handler chosen above (variant 0 or 1), and errors always go to
        // variant 2 on the same node state.
        requestEdge.target = handler;
        errorEdge.target = new ImageHandler(2, nodeState);
        processing.quirks.get(IncorrectJpegMetadataQuirk.class);
    }

    /**
     * Kind 13 starts a request builder with method GET, empty tags and a fresh header builder. Any
     * other kind gets the three deques that promoteCalls uses as its ready queue, running queue
     * and stateY queue.
     */
    public CompositeHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.stateY = HttpUtil.EMPTY_TAGS;
                this.stateW = "GET";
                this.stateX = new Headers.Builder();
                return;
            default:
                this.stateW = new ArrayDeque<>();
                this.stateX = new ArrayDeque<>();
                this.stateY = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Builds a lookup from emoji metadata: stateV is the metadata list, stateW a char buffer of
     * ids, stateX the tree and stateY the typeface.
     */
    public CompositeHolder(Typeface typeface, MetadataList metadataList) {
        this.kind = 10;
        this.stateY = typeface;
        this.stateV = metadataList;
        this.stateX = new SparseTreeNode(1024);
        // fieldOffset returns 0 for an absent field, and that is taken as an empty list. Otherwise
        // the field stores a relative offset to a vector whose first int is its length.
        int listOffset = metadataList.fieldOffset(6);
        int count;
        if (listOffset != 0) {
            int fieldPos = listOffset + metadataList.position;
            // Worked example: with position 100 and field offset 8, fieldPos is 108; if the int
            // there is 20, the vector starts at 128 and its count is read from 128.
            int vectorPos = metadataList.buffer.getInt(fieldPos) + fieldPos;
            count = metadataList.buffer.getInt(vectorPos);
        } else {
            count = 0;
        }
        // Two chars per entry leave room for a surrogate pair. With 3 entries the buffer has 6
        // chars, and entry 2 writes at indexes 4 and 5.
        this.stateW = new char[count * 2];
        // The count is read again in the same way and should equal the one used to size the
        // buffer.
        int listOffsetAgain = metadataList.fieldOffset(6);
        int entryCount;
        if (listOffsetAgain != 0) {
            int fieldPos = listOffsetAgain + metadataList.position;
            int vectorPos = metadataList.buffer.getInt(fieldPos) + fieldPos;
            entryCount = metadataList.buffer.getInt(vectorPos);
        } else {
            entryCount = 0;
        }
        for (int index = 0; index < entryCount; index++) {
            TypefaceEmojiRasterizer entry = new TypefaceEmojiRasterizer(this, index);
            MetadataItem item = entry.metadataItem();
            int idOffset = item.fieldOffset(4);
            // toChars writes one char for a BMP code point and two for a supplementary one. A
            // missing id field writes code point 0.
            Character.toChars(idOffset != 0 ? item.buffer.getInt(idOffset + item.position) : 0, (char[]) this.stateW, index * 2);
            MetadataItem lengthItem = entry.metadataItem();
            int lengthOffset = lengthItem.fieldOffset(16);
            int codepointLength;
            if (lengthOffset != 0) {
                int fieldPos = lengthOffset + lengthItem.position;
                int vectorPos = lengthItem.buffer.getInt(fieldPos) + fieldPos;
                codepointLength = lengthItem.buffer.getInt(vectorPos);
            } else {
                codepointLength = 0;
            }
            // An entry whose codepoint sequence is empty or absent is rejected before it reaches
            // the tree.
            Checks.checkArgument("invalid metadata codepoint length", codepointLength > 0);
            SparseTreeNode tree = (SparseTreeNode) this.stateX;
            MetadataItem endItem = entry.metadataItem();
            int endOffset = endItem.fieldOffset(16);
            int endLength;
            if (endOffset != 0) {
                int fieldPos = endOffset + endItem.position;
                int vectorPos = endItem.buffer.getInt(fieldPos) + fieldPos;
                endLength = endItem.buffer.getInt(vectorPos);
            } else {
                endLength = 0;
            }
            // Each entry is inserted over its codepoint range from 0 to length minus 1, so a
            // two-codepoint sequence uses indexes 0 and 1.
            tree.insert(entry, 0, endLength - 1);
        }
    }

    /**
     * Animation spec over a list of per-dimension animations; the value, velocity and end-velocity
     * vectors are created lazily on first use.
     */
    public CompositeHolder(AnimationList animations) {
        this.kind = 16;
        this.stateV = animations;
    }

    /**
     * Sets a header and replaces all earlier values with that name.
     */
    public void header(String name, String value) {
        Objects.requireNonNull(value);
        Headers.Builder headers = (Headers.Builder) this.stateX;
        Objects.requireNonNull(headers);
        // Name and value are validated before the builder is touched, so invalid input throws
        // without removing the existing values.
        HeaderChecks.checkName(name);
        HeaderChecks.checkValue(value, name);
        headers.removeAll(name);
        HeaderChecks.addLenient(headers, name, value);
    }

    /**
     * Calling getClass on each argument rejects null early; the flow built in stateY runs a
     * SuspendTask bound to this holder.
     */
    public CompositeHolder(ValueProvider provider, StateStore store, Job job) {
        this.kind = 4;
        provider.getClass();
        store.getClass();
        job.getClass();
        this.stateV = provider;
        this.stateW = store;
        this.stateX = job;
        // A channel flow with the default buffered capacity that suspends producers when full.
        this.stateY = new ChannelFlowBuilder(new SuspendTask(this, null, 13), EmptyCoroutineContext.INSTANCE, Channel.BUFFERED, BufferOverflow.SUSPEND);
    }

    /**
     * Drains the cursor into two lists: all tokens, and the non-skipped ones. A skipped token
     * keeps its place in the full list with filtered index -1. The loops that follow check that
     * each entry's index equals its position and throw MarkdownParsingException otherwise.
     */
    public CompositeHolder(TokenCursor cursor) {
        this.kind = 9;
        ArrayList tokens = new ArrayList();
        ArrayList filteredTokens = new ArrayList();
        while (true) {
            // The loop ends only when the cursor has no current token, and then the lists and text
            // are stored.
            IElementType current = cursor.current;
            if (current != null) {
                boolean skipped = current.equals(MarkdownTokenTypes.WHITE_SPACE);
                // Example: the tokens TEXT, WHITE_SPACE, TEXT get raw indexes 0, 1, 2 and filtered
                // indexes 0, -1, 1.
                TokenInfo entry = new TokenInfo(cursor.current, cursor.start, cursor.end, tokens.size(), skipped ? -1 : filteredTokens.size());
                tokens.add(entry);
                if (!skipped) {
                    filteredTokens.add(entry);
                }
                // The next token becomes current and starts where the last one ended; advance is
                // called only when a token remains, so the cursor is not stepped past the end.
                IElementType next = cursor.current = cursor.next;
                cursor.start = cursor.end;
                if (next != null) {
                    cursor.advance();
                }
            } else {
                this.stateV = tokens;
                this.stateW = filteredTokens;
                this.stateX = cursor.text;
                // The range is inclusive and bounds the indexes that charAt answers.
                this.stateY = new IntRange(cursor.rangeStart, cursor.rangeEnd);
                for (int i = 0; i < tokens.size(); i++) {
                    if (((TokenInfo) tokens.get(i)).getRawIndex() != i) {
                        throw new MarkdownParsingException("");
                    }
                }
                for (int j = 0; j < filteredTokens.size(); j++) {
                    if (((TokenInfo) filteredTokens.get(j)).getNormIndex() != j) {
                        throw new MarkdownParsingException("");
                    }
                }
                return;
            }
        }
    }

    /**
     * Registers an input with the default priority -1; the set makes registration idempotent, so
     * adding it again does nothing.
     */
    public void addListener(EventInput callback) {
        if (((LinkedHashSet) this.stateY).add(callback)) {
            ((HandlerRegistry) this.stateW).register(this, callback, -1);
        }
    }

    /**
     * Holds layout inputs only; each getClass call fails early on null.
     */
    public CompositeHolder(LayoutState layoutState, SizeLimits limits, Measurer measurer, StateRegistry registry) {
        this.kind = 5;
        layoutState.getClass();
        limits.getClass();
        measurer.getClass();
        registry.getClass();
        this.stateV = layoutState;
        this.stateW = limits;
        this.stateX = measurer;
        this.stateY = registry;
    }

    /**
     * Handler registry owner: stateW is the registry, stateX the registered handlers and stateY
     * the registered inputs, both sets keeping insertion order.
     */
    public CompositeHolder(ParentContext parent) {
        this.kind = 11;
        this.stateV = parent;
        this.stateW = new HandlerRegistry();
        this.stateX = new LinkedHashSet();
        this.stateY = new LinkedHashSet();
    }

    /**
     * Pointer filter state begins as Unknown until a dispatch decides it.
     */
    public CompositeHolder(PointerFilter filter) {
        this.kind = 12;
        this.stateY = filter;
        this.stateW = DispatchState.Unknown;
    }

    /**
     * Starts a gesture only while the registry is idle (state 0), and sets state -1 so that
     * repeated calls have no effect until the state returns to 0.
     */
    public void beginDispatch(EventInput input, GestureEvent event) {
        HandlerRegistry registry = (HandlerRegistry) this.stateW;
        if (registry.state == 0) {
            // The handler is chosen for priority -1, matching the priority used by addListener.
            EventHandler handler = registry.findHandler(-1);
            registry.current = handler;
            registry.state = -1;
            registry.input = input;
            // A null event records the input and handler but sends no start callback and publishes
            // no gesture state.
            if (event != null) {
                if (handler != null) {
                    handler.onStarted(event);
                }
                registry.events.setValue(new GestureState(event));
            }
        }
    }

    /**
     * Each handler belongs to at most one dispatcher. A handler already held by this dispatcher's
     * set is ignored, and one owned by another dispatcher fails.
     */
    public static void registerHandler(CompositeHolder dispatcher, EventHandler handler) {
        dispatcher.getClass();
        Objects.requireNonNull(handler);
        if (((LinkedHashSet) dispatcher.stateX).add(handler)) {
            HandlerRegistry registry = (HandlerRegistry) dispatcher.stateW;
            registry.getClass();
            if (handler.dispatcher == null) {
                // addFirst puts the newest handler at the front of the registry's handler list,
                // and update() is then called to refresh the registry.
                registry.handlers.addFirst(handler);
                handler.dispatcher = dispatcher;
                registry.update();
                return;
            }
            Errors.illegalState("Handler '", handler, "' is already registered with a dispatcher");
        }
    }

    /**
     * Socket carrier: the source and sink both wrap this holder, and stateW holds an
     * AtomicInteger.
     */
    public CompositeHolder(Socket socket) throws IOException {
        this.kind = 6;
        this.stateV = socket;
        this.stateW = new AtomicInteger();
        this.stateX = new SocketInput(this);
        this.stateY = new SocketOutput(this);
    }

    public CompositeHolder(boolean unused) {
        this.kind = 13;
    }

    public CompositeHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
     * unchanged. The return type lets callers write throw to end the flow.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }

    /**
     * Generic constructor that stores four values in slot order under the given kind.
     */
    public CompositeHolder(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.stateV = first;
        this.stateW = second;
        this.stateX = third;
        this.stateY = fourth;
    }

    /**
     * Only priorities 0 and 1 are accepted; anything else fails with a message naming the value.
     */
    public void addWithPriority(PriorityEventInput eventListener, int priority) {
        if (priority != 1 && priority != 0) {
            Errors.illegalArgument(Texts.concat("Unsupported priority value: ", priority));
            return;
        }
        // Registration happens only the first time a listener is added to the set, at the priority
        // given on that first call.
        if (((LinkedHashSet) this.stateY).add(eventListener)) {
            ((HandlerRegistry) this.stateW).register(this, eventListener, priority);
        }
    }

    @Override
    public String toString() {
        // The socket carrier shows as its socket; every other kind uses the default identity
        // string.
        switch (this.kind) {
            case 6:
                String socketText = ((Socket) this.stateV).toString();
                Objects.requireNonNull(socketText);
                return socketText;
            default:
                return super.toString();
        }
    }

    /**
     * Single shared holder of the four device monitors, created by getInstance.
     */
    public static CompositeHolder instance;

    /**
     * Moves waiting calls from the ready queue (stateW) to the running queue (stateX) and starts
     * them, with at most 64 running in all and under 5 counted per host. Mask value 1 drops
     * newCall and 4 drops finishedCall, so mask = 3 keeps finishedCall: promoteCalls(owner,
     * null, readyCall, 3) retires readyCall and promotes others.
     */
    public static void promoteCalls(CompositeHolder dispatcher, AsyncCallTask newCall, AsyncCallTask finishedCall, int mask) {
        ListWrapper ready;
        // With mask 1 the new call is ignored, and with mask 4 the finished call is ignored.
        AsyncCallTask call = (mask & 1) != 0 ? null : newCall;
        AsyncCallTask finished = (mask & 4) != 0 ? null : finishedCall;
        Objects.requireNonNull(dispatcher);

        // Shutdown is read before taking the lock; if the executor is shut down, every waiting
        // call is failed below instead of being started.
        boolean noMoreCalls = dispatcher.getExecutor().isShutdown();
        synchronized (dispatcher) {
            if (finished != null) {
                // The host count is lowered before removal, and a finished call that was not in
                // the running queue throws.
                finished.hostCallCount.decrementAndGet();
                if (!((ArrayDeque) dispatcher.stateX).remove(finished)) {
                    throw new IllegalStateException("Call wasn't in-flight!");
                }
            }
            if (call != null) {
                ((ArrayDeque) dispatcher.stateW).add(call);
            }
            // This only queries the stateY queue when the dispatcher may have gone idle; the
            // result is discarded.
            if (finished != null && (noMoreCalls || ((ArrayDeque) dispatcher.stateX).isEmpty())) {
                ((ArrayDeque) dispatcher.stateY).isEmpty();
            }
            if (noMoreCalls) {
                // On shutdown the whole ready queue is copied and cleared, so each waiting call is
                // failed exactly once below.
                ready = new ListWrapper(14, CollectionsKt.toList((ArrayDeque) dispatcher.stateW));
                ((ArrayDeque) dispatcher.stateW).clear();
            } else {
                ArrayList executableCalls = new ArrayList();
                Iterator each = ((ArrayDeque) dispatcher.stateW).iterator();
                Objects.requireNonNull(each);
                while (each.hasNext()) {
                    AsyncCallTask awaitingCall = (AsyncCallTask) each.next();
                    // Promotion stops at 64 running calls, and the calls left stay queued in
                    // order.
                    if (((ArrayDeque) dispatcher.stateX).size() >= 64) {
                        break;
                    } else if (awaitingCall.hostCallCount.get() < 5) {
                        each.remove();
                        awaitingCall.hostCallCount.incrementAndGet();
                        executableCalls.add(awaitingCall);
                        ((ArrayDeque) dispatcher.stateX).add(awaitingCall);
                    }
                }
                ready = new ListWrapper(14, executableCalls);
            }
        }
        // Calls are started or failed outside the lock, so executor and listener work never holds
        // the dispatcher's monitor.
        int count = ready.items.size();
        boolean callNotPromoted = true;
        for (int index = 0; index < count; index++) {
            AsyncCallTask readyCall = (AsyncCallTask) ready.items.get(index);
            // Tracks whether the call passed in was among those started, for the check after the
            // loop.
            if (readyCall == call) {
                callNotPromoted = false;
            } else {
                readyCall.call.eventListener.getClass();
            }
            if (noMoreCalls) {
                Objects.requireNonNull(readyCall);
                // The failure carries no cause because no execute attempt was made.
                InterruptedIOException interruptedIOException = new InterruptedIOException("executor rejected");
                interruptedIOException.initCause(null);
                readyCall.call.failWith(interruptedIOException);
                CallResponder.failDefault(readyCall.source.responder, interruptedIOException, 6);
            } else {
                ExecutorService executor = dispatcher.getExecutor();
                Objects.requireNonNull(readyCall);
                PendingCall pendingCall = readyCall.call;
                pendingCall.client.dispatcher.getClass();
                try {
                    try {
                        // A normal hand-off moves straight to the next call; the executor is then
                        // responsible for running it.
                        executor.execute(readyCall);
                        continue;
                    } catch (RejectedExecutionException e) {
                        InterruptedIOException rejectedException = new InterruptedIOException("executor rejected");
                        rejectedException.initCause(e);
                        readyCall.call.failWith(rejectedException);
                        CallResponder.failDefault(readyCall.source.responder, rejectedException, 6);
                    }
                } catch (Throwable th) {
                    CompositeHolder owner = pendingCall.client.dispatcher;
                    owner.getClass();
                    promoteCalls(owner, null, readyCall, 3);
                    throw th;
                }
                // The recursive call uses mask 3, which removes only this call and can promote
                // others into the freed slot.
                CompositeHolder owner = pendingCall.client.dispatcher;
                owner.getClass();
                promoteCalls(owner, null, readyCall, 3);
            }
        }
        // A new call that did not fit is still left in the ready queue.
        if (callNotPromoted && call != null) {
            call.call.eventListener.getClass();
        }
    }

    /**
     * The pool is created on first use with no core threads, no thread limit and a 60 second idle
     * timeout. A SynchronousQueue hands each task straight to a thread, and a new one is made when
     * none is idle. Synchronization ensures only one pool is made.
     */
    public synchronized ExecutorService getExecutor() {
        if (this.stateV == null) {
            this.stateV = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), Util.threadFactory(Util.okHttpName + " Dispatcher", false));
        }
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.stateV;
        Objects.requireNonNull(threadPoolExecutor);
        return threadPoolExecutor;
    }

    /**
     * Positions outside the inclusive range return char 0 instead of throwing; with range 2..5,
     * charAt(6) and charAt(1) both give 0.
     */
    public char charAt(int index) {
        IntRange range = (IntRange) this.stateY;
        if (index < range.getFirst()) {
            return 0;
        }
        if (index > range.getLast()) {
            return 0;
        }
        return ((CharSequence) this.stateX).charAt(index);
    }

    /**
     * Returns the model stored under key when its type matches, and otherwise creates, stores and
     * returns a new one. All of this runs under the lock in stateY.
     */
    public ScopedModel resolveInstance(KClassRef modelClass, String key) {
        ScopedModel model = null;
        synchronized (this.stateY) {
            model = ((ModelStore) this.stateV).models.get(key);
            Class modelJavaClass = modelClass.jClass;
            modelJavaClass.getClass();
            Map functionArities = KClassRef.functionArities;
            functionArities.getClass();
            // Kotlin function types are checked by arity, and primitive classes are mapped to
            // their boxed type before the isInstance test.
            Number arity = (Integer) functionArities.get(modelJavaClass);
            boolean matches = arity != null
                    ? TypeIntrinsics.isFunctionOfArity(model, arity.intValue())
                    : (modelJavaClass.isPrimitive() ? JvmClassMappingKt.getJavaObjectType(Reflection.getOrCreateKotlinClass(modelJavaClass)) : modelJavaClass).isInstance(model);
            // A missing model fails the type test as well, so a null lookup also leads to
            // creation.
            if (!matches) {
                // The creation extras copy the base extras and add the key, so the factory can see
                // which key it is building for.
                MutableExtras creationExtras = new MutableExtras((ExtrasBase) this.stateX);
                creationExtras.map.put(ModelKeys.MODEL_KEY, key);
                ModelFactory instanceFactory = (ModelFactory) this.stateW;
                try {
                    // Factories that lack the newer entry points raise AbstractMethodError, which
                    // falls back first to the class-and-extras method and then to plain create.
                    model = instanceFactory.createFromKClass(modelClass, creationExtras);
                } catch (AbstractMethodError e) {
                    try {
                        Class aClass = modelClass.jClass;
                        aClass.getClass();
                        model = instanceFactory.createWithExtras(aClass, creationExtras);
                    } catch (AbstractMethodError e2) {
                        Class aClass = modelClass.jClass;
                        aClass.getClass();
                        model = instanceFactory.create(aClass);
                    }
                }
                ModelStore store = (ModelStore) this.stateV;
                Objects.requireNonNull(model);
                // The new model replaces any old one under the same key, and the old one is
                // cleared.
                ScopedModel previous = store.models.put(key, model);
                if (previous != null) {
                    previous.clear();
                }
            } else if (this.stateW instanceof SavedStateFactory) {
                SavedStateFactory savedStateFactory = (SavedStateFactory) this.stateW;
                Objects.requireNonNull(model);
                LifecycleRef lifecycle = savedStateFactory.lifecycle;
                if (lifecycle != null) {
                    StateRegistry registry = savedStateFactory.registry;
                    Objects.requireNonNull(registry);
                    SavedStateAttacher.attachHandle(model, registry, lifecycle);
                }
                Objects.requireNonNull(model);
            } else {
                Objects.requireNonNull(model);
            }
        }
        return model;
    }

    public CompositeHolder(ModelStore store, ModelFactory factory, ExtrasBase extras) {
        this.kind = 17;
        store.getClass();
        extras.getClass();
        this.stateV = store;
        this.stateW = factory;
        this.stateX = extras;
        // A dedicated object gives resolveInstance its lock.
        this.stateY = new LockObject(24);
    }

    /**
     * Only methods that take no request body are accepted, because this builder never sets a body:
     * "POST" fails and "DELETE" is stored.
     */
    public void setMethod(String method) {
        Objects.requireNonNull(method);
        if (method.length() <= 0) {
            Errors.illegalArgument("method.isEmpty() == true");
        } else if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("QUERY") || method.equals("REPORT")) {
            Errors.illegalArgument(Texts.concat("method ", method, " must have a request body."));
        } else {
            this.stateW = method;
        }
    }

    /**
     * The static synchronized method and the inner block lock the same class monitor. The first
     * caller creates the holder, and later contexts and executors are ignored.
     */
    public static synchronized CompositeHolder getInstance(Context context, EntryMerger taskExecutor) {
        CompositeHolder holder;
        synchronized (CompositeHolder.class) {
            if (instance == null) {
                holder = new CompositeHolder(0, false);
                // Monitors get the application context, so the shared instance holds no activity.
                Context applicationContext = context.getApplicationContext();
                holder.stateV = new BatteryChargingMonitor(applicationContext, taskExecutor);
                holder.stateW = new BatteryLevelMonitor(applicationContext, taskExecutor);
                holder.stateX = new NetworkMonitor(applicationContext, taskExecutor);
                holder.stateY = new StorageMonitor(applicationContext, taskExecutor);
                instance = holder;
            }
            holder = instance;
        }
        return holder;
    }

    public CompositeHolder(FloatAnimationSpec spec) {
        // Wraps a single float spec so that it fits the per-dimension animation list form.
        this(new SpecWrapper(6, spec));
    }

    /**
     * Ends a dispatch: if the view was receiving the gesture, the event is sent once more with the
     * final flag true, and then the state becomes NotDispatching.
     */
    public void resetDispatch(PointerEvent pointerEvent) {
        if (this.stateW == DispatchState.Dispatching) {
            LayoutHandle layoutCoordinates = (LayoutHandle) this.stateV;
            if (layoutCoordinates != null) {
                long position = layoutCoordinates.localToRoot(0);
                EventConverter.dispatch(pointerEvent, position, new ContinuationDispatcher(21, (PointerFilter) this.stateY), true);
            } else {
                // Returns without changing the state, so stateW stays Dispatching if the
                // coordinates are missing.
                Errors.illegalState("layoutCoordinates not set");
                return;
            }
        }
        this.stateW = DispatchState.NotDispatching;
    }

    @Override
    public InputChannel getSource() {
        return (SocketInput) this.stateX;
    }

    @Override
    public void cancel() {
        // Closing the socket ends the source and the sink; an IOException is rethrown unchecked.
        try {
            ((Socket) this.stateV).close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object get() {
        // Each call asks all four providers again and returns a new kind 18 holder; nothing is
        // cached.
        return new CompositeHolder((Executor) ((ValueProvider) this.stateV).get(), (BoundHandler) ((ValueProvider) this.stateW).get(), (WorkScheduler) ((EntryMerger) this.stateX).get(), (BoundHandler) ((ValueProvider) this.stateY).get(), 18);
    }

    @Override
    public OutputChannel getSink() {
        return (SocketOutput) this.stateY;
    }

    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The end-velocity vector is made once from the first initial velocity and reused, so the
        // returned vector is overwritten by later calls.
        if (this.stateY == null) {
            this.stateY = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.stateY;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = vector.size();
        // Dimension i uses animation i, and the loop length comes from the cached vector's size.
        for (int i = 0; i < size; i++) {
            if (this.stateY != null) {
                ((AnimVector) this.stateY).set(((AnimationList) this.stateV).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
        }
        if (this.stateY != null) {
            return (AnimVector) this.stateY;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The value vector is made lazily from initialValue and reused on every call, so callers
        // must copy it before calling again.
        if (this.stateW == null) {
            this.stateW = initialValue.newInstance();
        }
        AnimVector vector = (AnimVector) this.stateW;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = vector.size();
        // Each component is computed separately from the animation at the same index.
        for (int i = 0; i < size; i++) {
            if (this.stateW != null) {
                ((AnimVector) this.stateW).set(((AnimationList) this.stateV).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
        }
        if (this.stateW != null) {
            return (AnimVector) this.stateW;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    /**
     * Same reuse as getValueFromNanos: later calls overwrite the returned velocity vector.
     */
    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        if (this.stateX == null) {
            this.stateX = initialVelocity.newInstance();
        }
        AnimVector vector = (AnimVector) this.stateX;
        if (vector == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = vector.size();
        for (int i = 0; i < size; i++) {
            if (this.stateX != null) {
                ((AnimVector) this.stateX).set(((AnimationList) this.stateV).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)), i);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
        }
        if (this.stateX != null) {
            return (AnimVector) this.stateX;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The duration is the longest of the dimensions: durations of 100 and 300 nanoseconds give
        // 300, and zero dimensions give 0.
        int size = initialValue.size();
        long maxDuration = 0;
        for (int i = 0; i < size; i++) {
            maxDuration = Math.max(maxDuration, ((AnimationList) this.stateV).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return maxDuration;
    }
}
