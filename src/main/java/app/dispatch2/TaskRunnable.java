/*
 * Packs four untyped arguments and an integer mode into a Runnable, so a deferred task can be
 * handed to an executor or handler and run later. run switches on mode and casts the captured
 * fields to the types that branch needs, so each mode must be paired with matching argument types
 * or a ClassCastException is thrown when it runs. The branches cover click prediction, scheduling
 * a transport event, forwarding a capture request, reflective billing queries, writing session
 * metadata and releasing a preview surface.
 */
package app.dispatch2;

import app.dispatch.PendingAction;
import app.misc.CaptureOptions;

import android.util.Log;
import android.view.Surface;

import backend.TransportBackend;

import billing.BillingClientBridge;
import billing.BillingClientProxy;
import billing.ListenerHandler;
import billing.QueryKind;
import billing.Reflection;

import callback.ScheduleCallback;

import camera.ImageCapturer;
import camera.PendingSurface;

import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity$takePicture$1;
import com.facebook.appevents.n_2;
import com.facebook.internal.i0_2;
import com.vungle.ads.internal.load.c$c;

import common.IoUtils;

import decorators.DecoratingBackend;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.logging.Logger;

import metadata.UserState;

import model.ModelRunner;

import org.json.JSONObject;

import persist.MetadataJson;
import persist.MetadataStore;

import preview.TexturePreview;

import shield.CrashShield;

import store.GuardedStore;

import suggest.ClickListener;
import suggest.Features;
import suggest.PredictionLog;

import surface.SurfaceTarget;

import transport.TransportContext;
import transport.TransportEvent;

public final class TaskRunnable implements Runnable {
    public final Object callback;
    public final Object extra;
    public final Object owner;
    public final Object item;
    /**
     * Values 0 to 6 pick a numbered case in run, and any other value falls through to the default
     * click-prediction branch.
     */
    public final int mode;

    /**
     * The parameter order (owner, item, callback, extra) differs from the field order, and each
     * branch reads the fields by name, so callers must pass arguments in this constructor order.
     */
    public TaskRunnable(final Object owner, final Object item, final Object callback, final Object extra, final int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.callback = callback;
        this.extra = extra;
    }

    // Each mode runs a different deferred task on the four captured arguments.
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                // Default branch: owner is the view's JSON description, item the button text,
                // callback the listener and extra the key under which the prediction is logged.
                final JSONObject jsonObject = (JSONObject)this.owner;
                final String buttonText = (String)this.item;
                final ClickListener listener = (ClickListener) this.callback;
                final String key = (String)this.extra;
                // Returns without doing any work when CrashShield.isCrashing reports true for
                // ClickListener.
                if (CrashShield.isCrashing(ClickListener.class)) {
                    return;
                }
                try {
                    // The inner catch silently swallows every Exception, so only Errors and other
                    // non-Exception throwables reach the outer handler and CrashShield.
                    try {
                        // The lowercased language is fed to both the dense-feature and
                        // text-feature builders.
                        final String language = i0_2.m(com.facebook.s_2.a()).toLowerCase();
                        final float[] features = Features.denseFeatures(language, jsonObject);
                        final String text = Features.textFeature(buttonText, listener.pageName, language);
                        // A null feature vector skips prediction entirely, and a null predictions
                        // array skips logging; exactly one input row is passed, so only
                        // predictions[0] is read.
                        if (features != null) {
                            final String[] predictions = ModelRunner.predict(2, new float[][] { features }, new String[] { text });
                            if (predictions != null) {
                                final String prediction = predictions[0];
                                PredictionLog.log(key, prediction);
                                // Every prediction is logged against key, but only labels other
                                // than "other" are saved together with the button text and
                                // features.
                                if (!"other".equals(prediction)) {
                                    final HashSet handled = ClickListener.handledKeys;
                                    Features.saveResult(prediction, buttonText, features);
                                }
                            }
                        }
                    }
                    catch (Exception ex) {}
                }
                catch (Throwable t) {
                    CrashShield.handleThrowable(ClickListener.class, t);
                }
                return;
            }
            case 0: {
                // Case 0: item is the transport context, callback receives the outcome, extra is
                // the raw event and owner is the dispatcher.
                final TransportContext context = (TransportContext) this.item;
                final String backendName = context.backendName;
                final ScheduleCallback scheduleCallback = (ScheduleCallback) this.callback;
                final TransportEvent event = (TransportEvent) this.extra;
                final EventDispatcher eventDispatcher = (EventDispatcher) this.owner;
                // getClass acts as a null check, so a null owner fails with NullPointerException
                // outside the try, before any lookup.
                eventDispatcher.getClass();
                final Logger logger = EventDispatcher.log;
                try {
                    // An unknown backend name completes the callback with an
                    // IllegalArgumentException and returns without scheduling anything.
                    final TransportBackend backend = eventDispatcher.store.get(backendName);
                    if (backend == null) {
                        final String string = "Transport backend '" + backendName + "' is not registered";
                        logger.warning(string);
                        scheduleCallback.onComplete(new IllegalArgumentException(string));
                        return;
                    }
                    // The registered backend is cast to DecoratingBackend; a backend of any other
                    // type throws ClassCastException, which the catch below hands to the callback.
                    final TransportEvent decorated = ((DecoratingBackend) backend).decorate(event);
                    ((GuardedStore) eventDispatcher.scheduler).runGuarded(new PendingAction(eventDispatcher, context, decorated, 1));
                    // Success is signalled with null only after runGuarded has returned for the
                    // PendingAction built in its mode 1.
                    scheduleCallback.onComplete(null);
                }
                catch (Exception ex2) {
                    // Any exception from the lookup, decoration or scheduling is logged and passed
                    // to the same callback instead of escaping run.
                    logger.warning("Error scheduling event " + ex2.getMessage());
                    scheduleCallback.onComplete(ex2);
                }
                return;
            }
            case 1: {
                // Case 1 reorders the captured values and passes them unchanged to a static
                // helper, with no checks here.
                final com.vungle.ads.internal.downloader.i_2 downloadRequest = (com.vungle.ads.internal.downloader.i_2) this.callback;
                final File file = (File) this.owner;
                c$c.a(file, (c$c) this.item, downloadRequest, (com.vungle.ads.internal.load.c) this.extra);
                return;
            }
            case 2: {
                // Case 2 forwards the options, the executor and the completion object to the
                // capturer's takePicture, in that order.
                final CaptureOptions options = (CaptureOptions) this.item;
                final ScanToSolveActivity$takePicture$1 scanToSolveActivity$takePicture$1 = (ScanToSolveActivity$takePicture$1) this.extra;
                final ImageCapturer capturer = (ImageCapturer) this.owner;
                final Executor executor = (Executor) this.callback;
                capturer.takePicture(options, executor, scanToSolveActivity$takePicture$1);
                return;
            }
            case 3: {
                // Case 3: owner is the billing proxy, item the runnable given to the listener
                // handler, callback the query kind and extra the product list.
                final BillingClientProxy proxy = (BillingClientProxy) this.owner;
                final Runnable runnable = (Runnable) this.item;
                final QueryKind kind = (QueryKind) this.callback;
                final ArrayList products = (ArrayList) this.extra;
                if (CrashShield.isCrashing(BillingClientProxy.class)) {
                    return;
                }
                try {
                    final Class listenerClass = proxy.listenerClass;
                    // A dynamic proxy implementing the listener interface routes its callbacks to
                    // a ListenerHandler, built here in its mode 0 around the runnable.
                    final Object newProxyInstance = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[] { listenerClass }, new ListenerHandler(proxy, runnable, 0));
                    final Object params = proxy.paramsFactory.build(kind, products);
                    final Class clientClass = proxy.clientClass;
                    final Method method = proxy.queryMethod;
                    Object client = null;
                    // Reading client has its own shield, so if the read throws, the error is
                    // recorded against this proxy and the query still runs with a null client.
                    if (!CrashShield.isCrashing(proxy)) {
                        try {
                            client = proxy.client;
                        }
                        catch (Throwable t) {
                            CrashShield.handleThrowable(proxy, t);
                        }
                    }
                    // The query method is invoked reflectively, with the built params and the
                    // listener proxy as its arguments.
                    Reflection.invoke(method, clientClass, client, params, newProxyInstance);
                }
                catch (Throwable t2) {
                    CrashShield.handleThrowable(BillingClientProxy.class, t2);
                }
                return;
            }
            case 4: {
                // Case 4 mirrors case 3 for the bridge, but hands ListenerHandler the runnable
                // wrapped in an Object array, in mode 1.
                final BillingClientBridge bridge = (BillingClientBridge) this.owner;
                final Runnable runnable2 = (Runnable) this.item;
                final QueryKind kind = (QueryKind) this.callback;
                final ArrayList products = (ArrayList) this.extra;
                if (CrashShield.isCrashing(BillingClientBridge.class)) {
                    return;
                }
                try {
                    final Class listenerClass = bridge.listenerClass;
                    final Object newProxyInstance2 = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class<?>[] { listenerClass }, new ListenerHandler(bridge, new Object[] { runnable2 }, 1));
                    final Object params = bridge.buildParams(kind, products);
                    // When buildParams returns null the query is skipped completely, and the
                    // listener proxy is never passed to any call.
                    if (params != null) {
                        final Class clientClass = bridge.clientClass;
                        final Method method = bridge.queryMethod;
                        Object client = null;
                        if (!CrashShield.isCrashing(bridge)) {
                            try {
                                client = bridge.client;
                            }
                            catch (Throwable t3) {
                                CrashShield.handleThrowable(bridge, t3);
                            }
                        }
                        Reflection.invoke(method, clientClass, client, params, newProxyInstance2);
                    }
                }
                catch (Throwable t5) {
                    CrashShield.handleThrowable(BillingClientBridge.class, t5);
                }
                return;
            }
            case 5: {
                // Case 5: owner is the user state, item the session id, callback a map of keys and
                // extra a list of entries.
                final UserState state = (UserState) this.owner;
                final String reference = (String)((AtomicMarkableReference)state.userId).getReference();
                final String sessionId = (String)this.item;
                final MetadataStore store = (MetadataStore) state.store;
                // User data is written only when a user id is set; the keys and entries below are
                // written either way.
                if (reference != null) {
                    final String userId = (String)((AtomicMarkableReference)state.userId).getReference();
                    final File file = store.files.getSessionFile(sessionId, "user-data");
                    BufferedWriter bufferedWriter = null;
                    try {
                        // Serialises {"userId": id} and overwrites the session's user-data file,
                        // encoding it with MetadataStore.CHARSET.
                        final JSONObject json = new MetadataJson();
                        json.put("userId", userId);
                        final String string2 = json.toString();
                        bufferedWriter = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), MetadataStore.CHARSET));
                        bufferedWriter.write(string2);
                        bufferedWriter.flush();
                    }
                    catch (Exception obj) {
                        // Failures while building or writing are only logged, and the keys and
                        // entries writes still go ahead.
                        Log.w("FirebaseCrashlytics", "Error serializing user metadata.", obj);
                    }
                    finally {
                        // closeQuietly runs on every path, including when the stream failed to
                        // open and bufferedWriter is still null.
                        IoUtils.closeQuietly(bufferedWriter, "Failed to close user metadata file.");
                    }
                }
                final Map keys = (Map) this.callback;
                // An empty map or list skips its write, while a null map or list throws
                // NullPointerException here.
                if (!keys.isEmpty()) {
                    store.writeKeys(sessionId, keys, false);
                }
                final List entries = (List) this.extra;
                if (!entries.isEmpty()) {
                    store.writeEntries(sessionId, entries);
                }
                return;
            }
            case 6: {
                // Case 6: owner is the preview, item the Surface to release, and callback and
                // extra the target and pending surface it belonged to.
                final TexturePreview texturePreview = (TexturePreview) this.owner;
                // getClass acts as a null check on the preview before any release work begins.
                texturePreview.getClass();
                n_2.h("TextureViewImpl", "Safe to release surface.");
                final PendingAction releaseAction = texturePreview.releaseAction;
                // The pending release action runs at most once, because it is cleared right after
                // perform.
                if (releaseAction != null) {
                    releaseAction.perform();
                    texturePreview.releaseAction = null;
                }
                ((Surface)this.item).release();
                // Identity checks clear surfaceTarget and pendingSurface only when they still hold
                // the objects captured here, so a newer surface installed in the meantime is kept.
                if (texturePreview.surfaceTarget == (SurfaceTarget) this.callback) {
                    texturePreview.surfaceTarget = null;
                }
                if (texturePreview.pendingSurface == (PendingSurface) this.extra) {
                    texturePreview.pendingSurface = null;
                }
                return;
            }
        }
    }
}
