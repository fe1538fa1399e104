/*
 * Runs one of many small, unrelated callbacks chosen by an integer kind, casting the stored target
 * and argument to the types that kind expects and calling into them. Kind, target and argument are
 * fixed at construction, and nothing is shared between kinds except the static registries some of
 * them touch. A kind paired with objects of the wrong types fails with a ClassCastException at run
 * time. Any kind not listed in the switch takes the default branch, which removes a camera entry
 * from a registry.
 */
package app.capture;

import activity.BackActivity;
import activity.BackDispatcher;

import adapters.TaskAdapter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.ArrayMap;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;

import androidx.camera.view.PreviewView;
import androidx.fragment.app.j0_2;

import bindings.PreviewBinding;

import callbacks.StreamStartTask;

import camera.CaptureError;
import camera.ImageSavedCallback;
import camera.SaveResult;
import camera.SurfaceOutputEvent;
import camera.SurfaceRequest;

import chains.ChainFuture;
import chains.FutureListenerTask;
import chains.FutureUtils;
import chains.SurfaceListFuture;
import chains.TransformedFuture;

import collections.CollectionUtils;

import com.facebook.internal.i0_2;

import components.DeferredProvider;
import components.SetProvider;

import controls.FlagStore;
import controls.StreamController;

import device.CameraHandle;

import events.EventFilter;
import events.EventReporter;

import executors.MainExecutor;
import executors.OrderedExecutor;

import fonts.FontCallback;

import futures.BaseFuture;
import futures.FutureCompleter;

import guards.NullChecks;

import impl.CameraEntry;
import impl.CameraInfo;
import impl.CameraState;
import impl.CameraStateType;
import impl.DeferredSurface;
import impl.LiveDataHolder;
import impl.StateObserver;

import indexing.EventForwarder;
import indexing.IndexingTask;
import indexing.ViewIndexer;

import inject.ProviderHandler;
import inject.ValueProvider;

import listeners.KeyedListener;

import priority.UploadPriority;

import processing.GlRenderer;
import processing.PendingSnapshot;
import processing.SurfaceOutput;
import processing.SurfaceProcessor;
import processing.SurfaceReleaseListener;

import reporting.Reporter;

import requests.RequestFactory;

import session.SessionUtils;

import shield.CrashGuard;

import stores.ListStore;

import stream.StreamState;
import stream.StreamStep;
import stream.SurfaceHost;
import stream.UseCaseRegistry;

import suggestions.EventRegistry;

import tasks.CompositeTask;

import text.TextCharsets;

import threading.ExecutorSource;

import threads.TaskCompletion;
import threads.ThreadSettings;

import transport.TransportContext;
import transport.TransportHandle;
import transport.TransportService;

import util.ValueConsumer;

import views.ViewWatcher;

import work.SerialRunner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One type to replace dozens of runnable classes that simply unpack arguments and delegate to the
 * target object's method call.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run; values 0 to 28 have their own case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * The object the branch acts on in most kinds; its required type depends on kind, for example
     * a CapturePipeline for kind 0 or a View for kind 3.
     */
    public final Object target;
    /**
     * The second value for the branch, whose type also depends on kind; for kind 16 it holds the
     * indexer, while target holds the view tree text.
     */
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Drop the session from the pipeline's incomplete list.
                ((CapturePipeline) target).incompleteSessions.remove((CaptureSession) argument);
                break;
            // Kind 1 reports a capture failure to the request's save callback; if no callback is
            // set, it throws instead of dropping the error.
            case 1:
                ImageSavedCallback callback1 = ((CaptureRequest) target).callback;
                if (callback1 == null) {
                    throw new IllegalStateException("One and only one callback is allowed.");
                }
                callback1.onError((CaptureError) argument);
                break;
            // Kind 2 is the success counterpart: requireNonNull throws a NullPointerException if
            // either the callback or the save result is null, before onImageSaved is called.
            case 2:
                ImageSavedCallback callback2 = ((CaptureRequest) target).callback;
                Objects.requireNonNull(callback2);
                SaveResult outputFileResults = (SaveResult) argument;
                Objects.requireNonNull(outputFileResults);
                callback2.onImageSaved(outputFileResults);
                break;
            // Kind 3 starts watching the view only if it is an EditText, and other views are
            // ignored; failures go to CrashGuard, and once CrashGuard blocks ViewWatcher the
            // branch returns without doing anything.
            case 3:
                View view = (View) target;
                ViewWatcher watcher = (ViewWatcher) argument;
                if (CrashGuard.isBlocked(ViewWatcher.class)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(watcher, "this$0");
                    if (view instanceof EditText) {
                        watcher.watch(view);
                    }
                } catch (Throwable th) {
                    CrashGuard.handle(ViewWatcher.class, th);
                }
                break;
            // Kind 4 installs the value for a deferred provider exactly once: a second call finds
            // delegate no longer EMPTY and throws.
            case 4:
                DeferredProvider deferredProvider = (DeferredProvider) target;
                ValueProvider provided = (ValueProvider) argument;
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                ProviderHandler handler;
                // Handler and delegate are swapped inside one synchronized block, so other code
                // that locks the provider sees both changes together; the handler is called after
                // the lock is released, so its work does not hold the lock.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = provided;
                }
                handler.handle(provided);
                break;
            // Kind 5 adds an element to a set provider: while values is still null the element
            // provider is queued unresolved in pending; otherwise it is resolved at once with
            // get() and its value is added.
            case 5:
                SetProvider setProvider = (SetProvider) target;
                ValueProvider element = (ValueProvider) argument;
                synchronized (setProvider) {
                    if (setProvider.values == null) {
                        setProvider.pending.add(element);
                    } else {
                        setProvider.values.add(element.get());
                    }
                }
                break;
            // Kind 6 hands the back dispatcher to the activity's observer registration helper.
            case 6:
                BackActivity._access$addObserverForBackInvoker((j0_2) target, (BackDispatcher) argument);
                break;
            // Kind 7 waits on the deferred surface's termination future, and get() blocks this
            // thread until that future completes; on success the shared used count drops by one
            // and the counts are logged.
            case 7:
                DeferredSurface deferredSurface = (DeferredSurface) target;
                String stackTrace = (String) argument;
                try {
                    deferredSurface.terminationFuture.get();
                    deferredSurface.logCounts(DeferredSurface.usedCount.decrementAndGet(),
                            DeferredSurface.totalCount.get(), "Surface terminated");
                    return;
                } catch (Exception terminationError) {
                    com.facebook.appevents.n_2.j("DeferrableSurface",
                            "Unexpected surface termination for " + deferredSurface + "\nStack Trace:\n" + stackTrace);
                    synchronized (deferredSurface.lock) {
                        Object[] formatArgs = new Object[3];
                        Boolean closedFlag = deferredSurface.closed;
                        int useCount = deferredSurface.useCount;
                        formatArgs[0] = deferredSurface;
                        formatArgs[1] = closedFlag;
                        formatArgs[2] = useCount;
                        String message = String.format(
                                "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                formatArgs);
                        throw new IllegalArgumentException(message, terminationError);
                    }
                }
            // Kind 8 is a timeout guard for a surface list future: if the future has not finished
            // when this runs, the completer is failed with a TimeoutException and the future is
            // cancelled with interruption allowed; a finished future is left alone.
            case 8:
                SurfaceListFuture listFuture = (SurfaceListFuture) target;
                if (!listFuture.isDone()) {
                    TimeoutException timeout = new TimeoutException("Cannot complete surfaceList within 5000");
                    ((FutureCompleter) argument).setException(timeout);
                    listFuture.cancel(true);
                }
                break;
            // Kind 9 passes the state observer to the holder's live data object.
            case 9:
                ((androidx.lifecycle.g0_2) ((LiveDataHolder) target).liveData).i((StateObserver) argument);
                break;
            // Kind 10 reacts to a camera state change, but only while the observer is active;
            // otherwise it returns at once.
            case 10:
                StateObserver observer = (StateObserver) target;
                if (!observer.active.get()) {
                    return;
                }
                CameraState cameraState = (CameraState) argument;
                StreamController controller = observer.controller;
                CameraStateType stateType = cameraState.type;
                CameraStateType closing = CameraStateType.CLOSING;
                StreamState idle = StreamState.IDLE;
                // Any state other than closing, closed, releasing or released lands here, but only
                // opening, open and pending open start a stream, and only when streaming is false,
                // so repeated open events do not build a second chain.
                if (stateType != closing && stateType != CameraStateType.CLOSED
                        && stateType != CameraStateType.RELEASING && stateType != CameraStateType.RELEASED) {
                    if ((stateType == CameraStateType.OPENING || stateType == CameraStateType.OPEN
                            || stateType == CameraStateType.PENDING_OPEN) && !controller.streaming) {
                        controller.updateState(idle);
                        // The stream is built as a chain on the main thread: a composite task
                        // given arrayList, then two StreamStep stages, and when the final future
                        // finishes the start task receives that same list.
                        ArrayList arrayList = new ArrayList();
                        CameraInfo cameraInfo = (CameraInfo) controller.cameraInfo;
                        ChainFuture chain = ChainFuture.of(com.facebook.appevents.j_2.k(
                                new CompositeTask(controller, cameraInfo, arrayList, 17)));
                        StreamStep step = new StreamStep(controller);
                        MainExecutor executor1 = ExecutorSource.mainThread();
                        TransformedFuture transformed = FutureUtils.chain(chain, step, executor1);
                        StreamStep step2 = new StreamStep(controller);
                        MainExecutor executor2 = ExecutorSource.mainThread();
                        ChainFuture streamFuture = FutureUtils.chain(transformed, new TaskAdapter(step2, 14), executor2);
                        // The chain is kept in pendingFuture so that a later closing state can
                        // cancel it.
                        controller.pendingFuture = streamFuture;
                        StreamStartTask startTask = new StreamStartTask(controller, arrayList, cameraInfo);
                        MainExecutor executor3 = ExecutorSource.mainThread();
                        streamFuture.addListener(new FutureListenerTask(0, streamFuture, startTask), executor3);
                        // Set after the chain is wired; this flag is the guard that blocks a
                        // second start.
                        controller.streaming = true;
                    }
                } else {
                    // For closing, closed, releasing and released states the controller goes idle,
                    // and if streaming was on, the pending chain is cancelled without interruption
                    // and cleared.
                    controller.updateState(idle);
                    if (controller.streaming) {
                        controller.streaming = false;
                        Future pending = (ChainFuture) controller.pendingFuture;
                        if (pending != null) {
                            pending.cancel(false);
                            controller.pendingFuture = null;
                        }
                    }
                }
                break;
            // Kind 11 requeues a batch of events for an id that is tracked and not blocked,
            // putting them at the front of the pending list and raising retryCount. Once the count
            // has reached 5, the call clears the list and resets the count instead, and that batch
            // is not added. Starting from 0, calls one to five requeue, and the sixth clears.
            case 11:
                List newEvents = (List) argument;
                HashSet blocked = EventRegistry.blockedIds;
                Integer id = (Integer) target;
                if (!CollectionUtils.contains(blocked, id) && CollectionUtils.contains(EventRegistry.trackedIds, id)) {
                    if (EventRegistry.retryCount >= 5) {
                        EventRegistry.pendingEvents().clear();
                        EventRegistry.retryCount = 0;
                    } else {
                        EventRegistry.pendingEvents().addAll(0, (Collection) newEvents);
                        EventRegistry.retryCount++;
                    }
                }
                break;
            // Kind 12 applies the settings' thread priority, and its StrictMode policy when one is
            // set, to the current thread and then runs the wrapped runnable; nothing here restores
            // either setting afterwards.
            case 12:
                ThreadSettings settings = (ThreadSettings) target;
                android.os.Process.setThreadPriority(settings.priority);
                StrictMode.ThreadPolicy threadPolicy = settings.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) argument).run();
                break;
            // Kind 13 runs the callable and completes the task's completion with its result, or
            // with the Exception it threw.
            case 13:
                Callable callable = (Callable) target;
                TaskAdapter task = (TaskAdapter) argument;
                BaseFuture completer = (TaskCompletion) task.delegate;
                try {
                    completer.setResult(callable.call());
                } catch (Exception callError) {
                    completer.setFailure(callError);
                }
                break;
            // Kind 14 passes the parameter bundle and the event name to an object built from the
            // application context; throwables go to CrashGuard, and a blocked EventForwarder skips
            // the call.
            case 14:
                String eventName = (String) target;
                Bundle params = (Bundle) argument;
                if (CrashGuard.isBlocked(EventForwarder.class)) {
                    return;
                }
                try {
                    Context context = com.facebook.s_2.a();
                    new com.facebook.appevents.k_2(context, null).d(params, eventName);
                    break;
                } catch (Throwable th2) {
                    CrashGuard.handle(EventForwarder.class, th2);
                    break;
                }
            // Kind 15 restarts periodic indexing: it cancels any previous timer, clears the stored
            // digest so the next tree is not skipped as unchanged, and starts a new timer that
            // runs the task at once and then every 1000 ms.
            case 15:
                ViewIndexer indexer = (ViewIndexer) target;
                IndexingTask indexingTask = (IndexingTask) argument;
                if (CrashGuard.isBlocked(ViewIndexer.class)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(indexer, "this$0");
                    try {
                        Timer timer = indexer.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        indexer.previousDigest = null;
                        Timer timer2 = new Timer();
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L);
                        indexer.timer = timer2;
                    } catch (Exception e3) {
                        Log.e(ViewIndexer.TAG, "Error scheduling indexing job", e3);
                    }
                } catch (Throwable th3) {
                    CrashGuard.handle(ViewIndexer.class, th3);
                }
                break;
            // Kind 16 sends the view tree only when its MD5 digest differs from the last digest
            // the indexer recorded, and an equal digest returns early with no request; otherwise
            // the digest goes to sendRequest along with a request built from the tree and the
            // current session token.
            case 16:
                String viewTree = (String) target;
                ViewIndexer indexer2 = (ViewIndexer) argument;
                if (CrashGuard.isBlocked(ViewIndexer.class)) {
                    return;
                }
                try {
                    NullChecks.checkParameter(indexer2, "this$0");
                    byte[] bytes = viewTree.getBytes(TextCharsets.defaultCharset);
                    NullChecks.checkValue(bytes, "this as java.lang.String).getBytes(charset)");
                    String md5hash = i0_2.w("MD5", bytes);
                    Date date = com.facebook.a_2.n;
                    com.facebook.a_2 token = SessionUtils.currentToken();
                    if (md5hash != null && md5hash.equals(indexer2.previousDigest)) {
                        return;
                    }
                    String tag = ViewIndexer.TAG;
                    indexer2.sendRequest(RequestFactory.create(viewTree, token, com.facebook.s_2.b()), md5hash);
                    break;
                } catch (Throwable th4) {
                    CrashGuard.handle(ViewIndexer.class, th4);
                    break;
                }
            // Kind 17 runs the wrapped runnable, and the finally block schedules the runner's next
            // item even if the runnable throws, so one failing task does not stall the sequence.
            case 17:
                Runnable runnable = (Runnable) argument;
                SerialRunner runner = (SerialRunner) target;
                try {
                    runnable.run();
                    return;
                } finally {
                    runner.scheduleNext();
                }
            // Kind 18 stores false under the key given in argument.
            case 18:
                Boolean flag = Boolean.FALSE;
                ((FlagStore) target).setFlag((String) argument, flag);
                break;
            // Kind 19 delivers a retrieved typeface to the font callback.
            case 19:
                ((FontCallback) target).onFontRetrieved((Typeface) argument);
                break;
            // Kind 20 stores the list under the listener's key in the listener's list store.
            case 20:
                KeyedListener keyed = (KeyedListener) target;
                ((ListStore) keyed.store).putAll((String) keyed.key, (List) argument);
                break;
            // Kind 21 attaches a new output surface to the processor; the renderer calls below
            // check that it is initialized and that this runs on its GL thread.
            case 21:
                SurfaceProcessor processor = (SurfaceProcessor) target;
                SurfaceOutput surfaceOutput = (SurfaceOutput) argument;
                OrderedExecutor glExecutor = processor.glExecutor;
                SurfaceTask closeTask = new SurfaceTask(2, processor, surfaceOutput);
                boolean closed;
                // Close executor and close listener are set, and the closed flag is read, under
                // one lock, so an output that was closed earlier is caught here and its close is
                // dispatched at once.
                synchronized (surfaceOutput.lock) {
                    surfaceOutput.closeExecutor = glExecutor;
                    surfaceOutput.closeListener = closeTask;
                    closed = surfaceOutput.closed;
                }
                if (closed) {
                    surfaceOutput.dispatchClose();
                }
                Surface surface = surfaceOutput.surface;
                GlRenderer renderer = processor.renderer;
                renderer.checkInitState(true);
                renderer.checkGlThread();
                HashMap surfaceMap = renderer.outputSurfaceMap;
                // A surface the renderer already knows keeps its entry; a new surface is
                // registered as NO_OUTPUT_SURFACE.
                if (!surfaceMap.containsKey(surface)) {
                    surfaceMap.put(surface, GlRenderer.NO_OUTPUT_SURFACE);
                }
                // The processor maps each output to its surface.
                processor.outputSurfaces.put(surfaceOutput, surface);
                break;
            // Kind 22 queues a snapshot request on the processor.
            case 22:
                ((SurfaceProcessor) target).pendingSnapshots.add((PendingSnapshot) argument);
                break;
            case 23:
                // Kind 23 creates the input surface for a surface request: a SurfaceTexture on the
                // renderer's texture id, sized to the requested resolution and wrapped in a
                // Surface, is handed to the requester with a release listener on the GL executor,
                // and frame callbacks then go to the processor on its GL handler.
                SurfaceProcessor processor2 = (SurfaceProcessor) target;
                processor2.inputSurfaceCount++;
                GlRenderer renderer2 = processor2.renderer;
                renderer2.checkInitState(true);
                renderer2.checkGlThread();
                int textureId = renderer2.textureId;
                final SurfaceTexture texture = new SurfaceTexture(textureId);
                SurfaceRequest surfaceRequest = (SurfaceRequest) argument;
                final Size size = surfaceRequest.resolution;
                texture.setDefaultBufferSize(size.getWidth(), size.getHeight());
                final Surface surface2 = new Surface(texture);
                SurfaceReleaseListener releaseListener = new SurfaceReleaseListener(processor2, texture, surface2);
                surfaceRequest.provideSurface(surface2, processor2.glExecutor, releaseListener);
                texture.setOnFrameAvailableListener(processor2, processor2.glHandler);
                break;
            // Kind 24 reads the consumer from the atomic reference when the task runs, so
            // whichever consumer is set at that moment receives the event.
            case 24:
                SurfaceOutput notifyingOutput = (SurfaceOutput) target;
                ((ValueConsumer) ((AtomicReference) argument).get()).accept(new SurfaceOutputEvent(notifyingOutput));
                break;
            // Kind 25 asks the transport uploader to upload at the highest priority and ignores
            // any Exception it throws, so the latch is counted down whether or not the upload
            // failed, releasing a thread that waits on it.
            case 25:
                Reporter reporter = (Reporter) target;
                try {
                    TransportHandle transport = reporter.transport;
                    UploadPriority uploadPriority = UploadPriority.HIGHEST;
                    TransportContext transportContext = transport.baseContext.withPriority(uploadPriority);
                    TransportService.getInstance().uploader.upload(transportContext, 1);
                } catch (Exception ignored) {
                    // Upload failures are ignored.
                }
                ((CountDownLatch) argument).countDown();
                break;
            // Kind 26 hands the surface request to the preview view.
            case 26:
                ((PreviewView) ((PreviewBinding) target).previewView).m.b((SurfaceRequest) argument);
                break;
            // Kind 27 clears the host's request and info only when the finished request is the one
            // still held, so a newer request is not wiped; a pending task is finished and cleared
            // either way.
            case 27:
                SurfaceHost surfaceHost = (SurfaceHost) target;
                SurfaceRequest currentRequest = surfaceHost.surfaceRequest;
                if (currentRequest != null && currentRequest == (SurfaceRequest) argument) {
                    surfaceHost.surfaceRequest = null;
                    surfaceHost.surfaceInfo = null;
                }
                CompositeTask pendingTask = surfaceHost.pendingTask;
                if (pendingTask != null) {
                    pendingTask.finish();
                    surfaceHost.pendingTask = null;
                }
                break;
            // Kind 28 reports a click with the key, the button text and an empty float array; the
            // button text must not be null.
            case 28:
                String clickKey = (String) target;
                String buttonText = (String) argument;
                NullChecks.checkParameter(buttonText, "$buttonText");
                HashSet trackedEvents = EventFilter.trackedEvents;
                EventReporter.sendClick(clickKey, buttonText, new float[0]);
                break;
            // Every other kind removes the camera entry from both the registry set and its map,
            // keeping the two in step.
            default:
                UseCaseRegistry registry = ((CameraHandle) target).registry;
                HashSet entries = (HashSet) registry.entries;
                CameraEntry entry = (CameraEntry) argument;
                entries.remove(entry);
                ((ArrayMap) registry.entryMap).remove(entry);
        }
    }
}
