/*
 * Runs one deferred action picked by an integer opcode, with the receiver and two arguments stored
 * at construction and cast to the types that opcode expects in run. Opcodes 0 to 25 each have
 * their own branch, and every other value, negative or larger, falls to the default branch, which
 * registers a capture listener with its executor. Some branches forward straight to another
 * class's static helper. Others do the work inline: completing a task, swapping state observers,
 * loading emoji font metadata, querying purchases through reflection, adding processor outputs and
 * answering surface requests.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Size;

import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity.ChatActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity.ChatActivity$sendMessage$2;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.AnswerSmartActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.AnswerSmartActivity$sendMessage$1;
import com.draronia.admob.interstitialAds.InterManager;
import com.draronia.admob.interstitialAds.base.InterCallback;
import com.draronia.admob.interstitialAds.base.InterSingle;
import com.draronia.admob.resumeAds.AppOpenResumeManager$showAdResume$1;
import com.draronia.admob.resumeAds.callback.OpenCallback;
import com.draronia.dialog.LoadingAdsDialog;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.ads.internal.load.c$c;
import com.vungle.ads.internal.load.d_2$a;

import adnet.AdResponse;

import app.capture.DispatchTask;

import camera.OutputSurface;
import camera.PendingSurfaceRequest;

import camera2.CameraSession;

import cameraimpl.CaptureListener;
import cameraimpl.LiveDataObservable;
import cameraimpl.StateObserver;

import concurrent.Completer;

import effects.OutputEffects;

import emoji.BackgroundLoader;
import emoji.FontMetadataLoader;
import emoji.MetadataLoader;
import emoji.ShutdownLoaderCallback;

import events.EventPayload;

import executors.CameraExecutor;

import functions.ResultCallback;

import futures.PendingFuture;

import loading.LoaderCallback;

import preview.CaptureCallbacks;
import preview.SurfaceRequestCallback;
import preview.SurfaceViewPreview;

import processing.OutputEdge;
import processing.ProcessorNode;

import purchases.BillingBridge;
import purchases.ParamsBillingBridge;
import purchases.ProxyListenerHandler;
import purchases.PurchaseQuery;
import purchases.PurchasesListenerHandler;
import purchases.ReflectionHelper;

import runtime.Intrinsics;

import safety.CrashShield;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/* Runs one of several deferred actions; the opcode selects which one and how the three values are used. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; the casts of receiver, first and second are only valid for the
     * types that branch expects, otherwise run throws ClassCastException.
     */
    public final int opcode;
    public final Object receiver;
    public final Object first;
    public final Object second;

    /**
     * Takes the three values before the opcode, so callers pass (receiver, first, second, opcode)
     * in that order.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.opcode = i;
        this.receiver = obj;
        this.first = obj2;
        this.second = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.opcode) {
            // Completes the task whether or not the intent is processed without error.
            case 0: {
                Intent intent = (Intent) this.first;
                TaskCompletionSource<Void> taskCompletionSource = (TaskCompletionSource) this.second;
                IntentHandler intentHandler = (IntentHandler) this.receiver;
                try {
                    intentHandler.processIntent(intent);
                    return;
                } finally {
                    // Runs in finally, so a throwing processIntent still completes the task with a
                    // null result, and the exception then propagates out of run.
                    taskCompletionSource.setResult(null);
                }
            }
            // Passes the chat activity, the answer and the history entry on to the message-send
            // continuation.
            case 1: {
                ChatAnswer answer = (ChatAnswer) this.first;
                HistoryModel history = (HistoryModel) this.second;
                ChatActivity$sendMessage$2.onAnswer((ChatActivity) this.receiver, answer, history);
                return;
            }
            // Here the answer is the receiver and the activity comes first, unlike opcode 1.
            case 2:
                AnswerSmartActivity$sendMessage$1.onAnswer((ChatAnswer) this.receiver, (AnswerSmartActivity) this.first, (String) this.second);
                return;
            case 3:
                // Opcodes 3 to 6 only forward receiver, first and second, in that order, to one
                // static helper each.
                com.applovin.exoplayer2.b.g_2.a_2.d((com.applovin.exoplayer2.b.g_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.v_2) this.first, (com.applovin.exoplayer2.c.h_2) this.second);
                return;
            case 4:
                com.applovin.exoplayer2.d.g_2.a_2.e((com.applovin.exoplayer2.d.g_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.d.g_2) this.first, (Exception) this.second);
                return;
            case 5:
                com.applovin.exoplayer2.h.q_2.a_2.d((com.applovin.exoplayer2.h.q_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.h.q_2) this.first, (com.applovin.exoplayer2.h.m_2) this.second);
                return;
            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.e((com.applovin.exoplayer2.m.n_2.a_2) this.receiver,
                        (com.applovin.exoplayer2.v_2) this.first, (com.applovin.exoplayer2.c.h_2) this.second);
                return;
            // Shows the stored interstitial ad on the given activity, reporting through the stored
            // callback.
            case 7: {
                Activity activity = (Activity) this.second;
                InterManager.showInterstitial((InterSingle) this.receiver, (InterCallback) this.first, activity);
                return;
            }
            // Shows the resume ad on the activity while passing the loading dialog and the open
            // callback.
            case 8: {
                OpenCallback openCallback = (OpenCallback) this.second;
                AppOpenResumeManager$showAdResume$1.showResumeAd((Activity) this.receiver, (LoadingAdsDialog) this.first, openCallback);
                return;
            }
            case 9: {
                com.facebook.login.b handler = (com.facebook.login.b) this.receiver;
                // The receiver must not be null; the check throws before any request is handled.
                Intrinsics.checkNotNullParameter(handler, "this$0");
                com.facebook.login.o_2 request = (com.facebook.login.o_2) this.first;
                Bundle values = (Bundle) this.second;
                // j runs first; the r call after it is reached only if j returns without throwing.
                try {
                    handler.j(request, values);
                    handler.r(request, values, null);
                } catch (com.facebook.m_2 exception) {
                    // On an m_2 failure, r gets a null bundle and the exception instead of the
                    // values.
                    handler.r(request, null, exception);
                }
                return;
            }
            // Follows the opcode 9 steps, but reports results through q and p and handles two
            // exception types.
            case 10: {
                com.facebook.login.v_2 handler = (com.facebook.login.v_2) this.receiver;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                com.facebook.login.o_2 request = (com.facebook.login.o_2) this.first;
                Bundle values = (Bundle) this.second;
                try {
                    handler.j(request, values);
                    handler.q(request, values);
                } catch (com.facebook.u_2 serviceException) {
                    com.facebook.p_2 error = serviceException.c;
                    handler.p(request, error.f, error.c(), String.valueOf(error.d));
                } catch (com.facebook.m_2 exception) {
                    // Here only the exception message reaches p; its other two values are null.
                    handler.p(request, null, exception.getMessage(), null);
                }
                return;
            }
            // Opcodes 11 to 15 forward to static helpers, each with its own argument order; in
            // opcode 15 the receiver is a String.
            case 11: {
                com.vungle.ads.internal.downloader.i_2 downloadRequest = (com.vungle.ads.internal.downloader.i_2) this.first;
                com.vungle.ads.internal.downloader.h_2.a((com.vungle.ads.internal.downloader.h_2) this.receiver, downloadRequest,
                        (com.vungle.ads.internal.downloader.g_2) this.second);
                return;
            }
            case 12: {
                com.vungle.ads.internal.downloader.a_2 downloadListener = (com.vungle.ads.internal.downloader.a_2) this.second;
                c$c.b((com.vungle.ads.internal.downloader.i_2) this.receiver, (com.vungle.ads.internal.load.c) this.first, downloadListener);
                return;
            }
            case 13: {
                AdResponse response = (AdResponse) this.second;
                d_2$a.a((com.vungle.ads.internal.load.d_2) this.receiver, (Throwable) this.first, response);
                return;
            }
            case 14: {
                com.vungle.ads.internal.load.d_2 loader = (com.vungle.ads.internal.load.d_2) this.second;
                d_2$a.b((com.vungle.ads.internal.network.e_2) this.receiver, (AdResponse) this.first, loader);
                return;
            }
            case 15: {
                com.vungle.ads.internal.util.i_2 util = (com.vungle.ads.internal.util.i_2) this.first;
                ResultCallback callback = (ResultCallback) this.second;
                com.vungle.ads.internal.util.i_2.a((String) this.receiver, util, callback);
                return;
            }
            case 16: {
                // Wraps the future and completer in a DispatchTask with opcode 8 and hands it to
                // the camera executor, so that work runs on the executor's thread, not on the
                // thread that ran this action.
                DispatchTask task = new DispatchTask(8, (PendingFuture) this.first, (Completer) this.second);
                ((CameraExecutor) this.receiver).execute(task);
                return;
            }
            case 17: {
                androidx.lifecycle.e0_2 liveData = (androidx.lifecycle.g0_2) ((LiveDataObservable) this.receiver).liveData;
                StateObserver previousObserver = (StateObserver) this.first;
                // A null previous observer skips the i call, so the first registration only calls
                // f with the new observer.
                if (previousObserver != null) {
                    liveData.i(previousObserver);
                }
                liveData.f((StateObserver) this.second);
                return;
            }
            case 18:
                ((BiConsumer) this.receiver).accept((String) this.first, (EventPayload) this.second);
                return;
            case 19: {
                BackgroundLoader backgroundLoader = (BackgroundLoader) this.receiver;
                LoaderCallback loaderCallback = (LoaderCallback) this.first;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.second;
                // Any failure in this block, including the missing-provider case, goes to the
                // catch, which reports it and shuts the pool down.
                try {
                    androidx.recyclerview.widget.a0_2 config = com.facebook.appevents.n_2.g(backgroundLoader.context);
                    // A null config means no font provider is usable, so the load is abandoned
                    // through the catch below.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader fontMetadataLoader = (FontMetadataLoader) (MetadataLoader) config.b;
                    // The pool is set under the loader's own lock, before load starts, so the
                    // loader sees it once it runs.
                    synchronized (fontMetadataLoader.lock) {
                        fontMetadataLoader.executor = threadPoolExecutor;
                    }
                    ((MetadataLoader) config.b).load(new ShutdownLoaderCallback(loaderCallback, threadPoolExecutor));
                } catch (Throwable throwable) {
                    // With no load started, the pool is shut down here so it does not keep idle
                    // threads.
                    loaderCallback.onFailed(throwable);
                    threadPoolExecutor.shutdown();
                }
                return;
            }
            case 20: {
                BillingBridge bridge = (BillingBridge) this.receiver;
                PurchaseQuery query = (PurchaseQuery) this.first;
                Runnable onComplete = (Runnable) this.second;
                // If the bridge class is flagged as crashing, nothing runs, and onComplete is not
                // called from this branch.
                if (!CrashShield.isObjectCrashing(BillingBridge.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(bridge, "this$0");
                        Class listenerInterface = bridge.listenerInterface;
                        // Builds a dynamic proxy for the listener interface at run time; its calls
                        // go to PurchasesListenerHandler, which keeps the bridge, query and
                        // completion runnable.
                        Object listener = Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface},
                                new PurchasesListenerHandler(bridge, query, onComplete));
                        Class clientClass = bridge.clientClass;
                        Method queryMethod = bridge.queryMethod;
                        Object client = null;
                        // A flagged bridge instance, or a failure reading its client, leaves
                        // client null, and the query is still invoked with that null client.
                        if (!CrashShield.isObjectCrashing(bridge)) {
                            try {
                                client = bridge.client;
                            } catch (Throwable clientError) {
                                CrashShield.handleThrowable(bridge, clientError);
                            }
                        }
                        // Calls the query method by reflection with the query's type and the proxy
                        // listener as arguments.
                        ReflectionHelper.invoke(queryMethod, clientClass, client, query.type, listener);
                    } catch (Throwable throwable) {
                        // Errors are reported against the class rather than the instance, so later
                        // runs of this branch can be skipped by the check at the top.
                        CrashShield.handleThrowable(BillingBridge.class, throwable);
                    }
                }
                return;
            }
            // Same flow as opcode 20, but the query type is wrapped in a params object built by
            // reflection.
            case 21: {
                ParamsBillingBridge bridge = (ParamsBillingBridge) this.receiver;
                PurchaseQuery query = (PurchaseQuery) this.first;
                Runnable onComplete = (Runnable) this.second;
                if (!CrashShield.isObjectCrashing(ParamsBillingBridge.class)) {
                    try {
                        Intrinsics.checkNotNullParameter(bridge, "this$0");
                        Class listenerInterface = bridge.listenerInterface;
                        Object listener = Proxy.newProxyInstance(listenerInterface.getClassLoader(), new Class[]{listenerInterface},
                                new ProxyListenerHandler(bridge, new Object[]{query, onComplete}, 1));
                        Class clientClass = bridge.clientClass;
                        Method queryMethod = bridge.queryMethod;
                        Object client = null;
                        if (!CrashShield.isObjectCrashing(bridge)) {
                            try {
                                client = bridge.client;
                            } catch (Throwable clientError) {
                                CrashShield.handleThrowable(bridge, clientError);
                            }
                        }
                        Class builderClass = bridge.builderClass;
                        Object params = null;
                        // Params are built in three reflective steps: a static newBuilder call on
                        // the params class, a setType call with the query type, then build; if any
                        // step throws, params stay null and the query below still runs.
                        if (!CrashShield.isObjectCrashing(bridge)) {
                            try {
                                Class paramsClass = bridge.paramsClass;
                                Object builder = ReflectionHelper.invoke(bridge.newBuilderMethod, paramsClass, null);
                                Object typedBuilder = ReflectionHelper.invoke(bridge.setTypeMethod, builderClass, builder, query.type);
                                params = ReflectionHelper.invoke(bridge.buildMethod, builderClass, typedBuilder);
                            } catch (Throwable paramsError) {
                                CrashShield.handleThrowable(bridge, paramsError);
                            }
                        }
                        ReflectionHelper.invoke(queryMethod, clientClass, client, params, listener);
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(ParamsBillingBridge.class, throwable);
                    }
                }
                return;
            }
            // Runs the first runnable if the node has been released and the second otherwise;
            // exactly one of them runs.
            case 22:
                if (((ProcessorNode) this.receiver).released) {
                    ((Runnable) this.first).run();
                } else {
                    ((Runnable) this.second).run();
                }
                return;
            case 23: {
                OutputSurface outputSurface = (OutputSurface) this.first;
                Completer completer = (Completer) this.second;
                ProcessorNode processorNode = (ProcessorNode) this.receiver;
                // The completer receives null on success; a RuntimeException from addOutput is
                // handed to the completer instead of escaping run.
                try {
                    processorNode.processor.addOutput(outputSurface);
                    completer.set(null);
                } catch (RuntimeException exception) {
                    completer.setException(exception);
                }
                return;
            }
            // Hands the output edge and the map entry to the effects object.
            case 24:
                ((OutputEffects) this.receiver).handleOutput((OutputEdge) this.first, (Map.Entry) this.second);
                return;
            case 25: {
                SurfaceRequestCallback requestCallback = ((SurfaceViewPreview) this.receiver).requestCallback;
                // Any pending request is cleared first, whichever path follows.
                requestCallback.clearPendingRequest();
                boolean releaseRequested = requestCallback.releaseRequested;
                PendingSurfaceRequest surfaceRequest = (PendingSurfaceRequest) this.first;
                // A release requested before this request arrived wins: the flag is reset, the
                // request is declined and its surface completer gets null.
                if (releaseRequested) {
                    requestCallback.releaseRequested = false;
                    surfaceRequest.willNotProvideSurface();
                    surfaceRequest.surfaceCompleter.set(null);
                } else {
                    // Otherwise the request, its listener and its resolution are stored and the
                    // surface is marked not yet provided before a completion is tried.
                    requestCallback.surfaceRequest = surfaceRequest;
                    requestCallback.listener = (SurfaceListener) this.second;
                    Size resolution = surfaceRequest.resolution;
                    requestCallback.targetSize = resolution;
                    requestCallback.surfaceProvided = false;
                    // If it cannot complete now, the holder is asked for a surface of the
                    // request's exact size, for example 1280 by 720, and completion waits for that
                    // surface.
                    if (!requestCallback.tryToComplete()) {
                        com.facebook.appevents.n_2.h("SurfaceViewImpl", "Wait for new Surface creation.");
                        requestCallback.owner.surfaceView.getHolder().setFixedSize(resolution.getWidth(), resolution.getHeight());
                    }
                }
                return;
            }
            // Any other opcode lands here: the listener goes into the callback set, which ignores
            // duplicates, and its executor is put in the map, where a second registration of the
            // same listener replaces the earlier executor.
            default: {
                CaptureCallbacks captureCallbacks = ((CameraSession) this.receiver).captureCallbacks;
                HashSet callbacks = (HashSet) captureCallbacks.callbacks;
                CaptureListener captureListener = (CaptureListener) this.second;
                callbacks.add(captureListener);
                ((ArrayMap) captureCallbacks.executors).put(captureListener, (Executor) this.first);
                return;
            }
        }
    }
}
