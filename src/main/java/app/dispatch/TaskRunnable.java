/*
 * Packs a deferred action into a Runnable: the constructor stores an integer selector and two
 * untyped arguments, and run casts them to the types the chosen case expects. Most cases only
 * forward to a static method elsewhere. A few do their own work: applying refreshed access tokens,
 * queuing app events, or recording which SDK classes are on the classpath. Case 26, cases 27 and
 * 28, and the default branch form a capture pipeline. Case 26 processes a packet on the current
 * thread and posts a new TaskRunnable with id 27, 28 or 29 to the main-thread executor. That
 * TaskRunnable then hands the outcome to the request's callback executor at most once.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.webkit.WebView;
import android.widget.ImageView;

import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerScanActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.AnswerScanActivity$sendMessage$1;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorActivity;
import com.draronia.admob.interstitialAds.simple.SimpleInter0;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.vungle.ads.e1_2;
import com.vungle.ads.k0_2$b;
import com.vungle.ads.k0_2$c;
import com.vungle.ads.s_2$a;

import camera.ProviderFuture;
import camerastate.StateObservable;
import capture.CaptureException;
import capture.CaptureImage;
import capture.CaptureOutput;
import capture.FrameConsumer;
import capture.FrameData;
import capture.StateChange;
import capture.StateSnapshot;
import crashguard.CrashGuard;
import eventstore.EventCollection;
import executors.CameraExecutors;
import nullsafety.Intrinsics;
import processing.CaptureCompleter;
import processing.CaptureRequest;
import processing.ImageProcessor;
import processing.InputPacket;
import processing.PictureRequest;
import processing.ResultDispatch;
import sdkutil.SdkSettings;
import tokens.TokenManagerHolder;
import util.ResultConsumer;
import util.StateChecks;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

// Runs one of several deferred tasks, selected by taskId, with two arguments.
public final class TaskRunnable implements Runnable {
    /**
     * Selects the switch case in run. Values 0 to 28 have their own cases; every other value, 29
     * included, reaches the default capture-error branch.
     */
    public final int taskId;

    /**
     * Untyped, so each case casts it to its own type. A taskId paired with arguments of the wrong
     * types fails with ClassCastException only when run executes.
     */
    public final Object taskArg1;

    /**
     * Cast per case like taskArg1; which argument plays which role differs by case, for example
     * case 17 takes the ImageView from taskArg1 and the Bitmap from taskArg2.
     */
    public final Object taskArg2;

    public TaskRunnable(int taskId, Object first, Object second) {
        this.taskId = taskId;
        this.taskArg1 = first;
        this.taskArg2 = second;
    }

    @Override
    public final void run() {
        // Every case ends in a return, so no case falls through into the next.
        switch (this.taskId) {
            case 0:
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.taskArg2;
                ResultTask resultTask = (ResultTask) this.taskArg1;
                // Runs compute on this thread and moves its value, or any Exception it throws,
                // into the TaskCompletionSource; an Error is not caught and leaves the task
                // incomplete.
                try {
                    taskCompletionSource.setResult(resultTask.compute());
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            // Cases 1 to 9 do no work of their own: each casts both arguments and forwards them to
            // a static method.
            case 1:
                ChatAnswer chatAnswer = (ChatAnswer) this.taskArg2;
                AnswerScanActivity$sendMessage$1.deliverAnswer((AnswerScanActivity) this.taskArg1, chatAnswer);
                return;
            case 2:
                ScanToSolveActivity.onCameraProviderReady((ProviderFuture) this.taskArg1, (ScanToSolveActivity) this.taskArg2);
                return;
            case 3:
                SmartCalculatorActivity.handleResult((SmartCalculatorActivity) this.taskArg1, (String) this.taskArg2);
                return;
            case 4:
                com.applovin.exoplayer2.b.g_2.a_2.a((com.applovin.exoplayer2.b.g_2.a_2) this.taskArg1, (String) this.taskArg2);
                return;
            case 5:
                com.applovin.exoplayer2.l.w_2.a((com.applovin.exoplayer2.l.w_2) this.taskArg1, (com.applovin.exoplayer2.l.w_2.b) this.taskArg2);
                return;
            case 6:
                com.applovin.exoplayer2.m.n_2.a_2.j((com.applovin.exoplayer2.m.n_2.a_2) this.taskArg1, (String) this.taskArg2);
                return;
            case 7:
                com.applovin.exoplayer2.m.n_2.a_2.f((com.applovin.exoplayer2.m.n_2.a_2) this.taskArg1, (com.applovin.exoplayer2.m.o_2) this.taskArg2);
                return;
            case 8:
                com.applovin.exoplayer2.m.n_2.a_2.g((com.applovin.exoplayer2.m.n_2.a_2) this.taskArg1, (Exception) this.taskArg2);
                return;
            case 9:
                SimpleInter0.runWithContext((SimpleInter0) this.taskArg1, (Context) this.taskArg2);
                return;
            case 10:
                // Deliver the batch responses, then apply any refreshed access tokens.
                ArrayList requestPairs = (ArrayList) this.taskArg1;
                com.facebook.d0_2 requests = (com.facebook.d0_2) this.taskArg2;
                // Fails before any response is delivered if requests is null.
                Intrinsics.checkNotNullParameter(requests, "$requests");
                // Each pair holds a request and its response; the response is checked non-null and
                // then passed to that request's a method.
                for (Pair pair : (ArrayList<Pair>) requestPairs) {
                    com.facebook.w_2 graphRequest = (com.facebook.w_2) pair.first;
                    Object graphResponse = pair.second;
                    Intrinsics.checkNotNullExpressionValue(graphResponse, "pair.second");
                    graphRequest.a((com.facebook.e0_2) graphResponse);
                }
                // Every entry in requests.f is processed, and the refreshInProgress flag taken
                // from it is cleared in finally whether the token was rebuilt, skipped, or an
                // exception escaped.
                for (com.facebook.d_2 refresh : (ArrayList<com.facebook.d_2>) requests.f) {
                    com.facebook.a_2 accessToken = refresh.b;
                    TokenRefreshResult refreshResult = refresh.a;
                    AtomicBoolean permissionsCallSucceeded = refresh.c;
                    Set<String> permissions = refresh.d;
                    Set<String> declinedPermissions = refresh.e;
                    Set<String> expiredPermissions = refresh.f;
                    com.facebook.f_2 tokenManager = refresh.g;
                    Intrinsics.checkNotNullParameter(tokenManager, "this$0");
                    AtomicBoolean refreshInProgress = tokenManager.d;
                    String newToken = (String) refreshResult.accessToken;
                    int expiresAt = refreshResult.expiresAt;
                    Long dataAccessExpiration = (Long) refreshResult.dataAccessExpirationTime;
                    String graphDomain = (String) refreshResult.graphDomain;
                    try {
                        TokenManagerHolder managerHolder = com.facebook.f_2.f;
                        // The whole rebuild is skipped when the holder has no current token.
                        if (managerHolder.getInstance().c != null) {
                            com.facebook.a_2 currentToken = managerHolder.getInstance().c;
                            // Applies only when a current token exists and its k is equal
                            // to the refreshed token's k.
                            if (Objects.equals(currentToken == null ? null : currentToken.k, accessToken.k)) {
                                // Nothing is rebuilt unless the permissions call succeeded, or the
                                // refresh returned a token string, or it returned a nonzero
                                // expiresAt.
                                if (permissionsCallSucceeded.get() || newToken != null || expiresAt != 0) {
                                    Date expires = accessToken.c;
                                    // Expiry precedence is: the absolute expiresAt in seconds
                                    // first, else expiresIn seconds from now, else the old token's
                                    // c date. For example, expiresIn 3600 gives now plus 3,600,000
                                    // ms.
                                    if (refreshResult.expiresAt != 0) {
                                        // The 1000L operand widens the product to long, so an
                                        // expiresAt of 2,000,000,000 seconds becomes
                                        // 2,000,000,000,000 ms instead of overflowing int.
                                        expires = new Date(refreshResult.expiresAt * 1000L);
                                    } else if (refreshResult.expiresIn != 0) {
                                        long now = new Date().getTime();
                                        expires = new Date(refreshResult.expiresIn * 1000L + now);
                                    }
                                    Object tokenDefaults = com.facebook.a_2.n;
                                    // A refresh that returned no token string keeps the old string
                                    // from accessToken.g.
                                    if (newToken == null) {
                                        newToken = accessToken.g;
                                    }
                                    String applicationId = accessToken.j;
                                    String userId = accessToken.k;
                                    // When the permissions call failed, the three permission sets
                                    // fall back to the old token's d, e and f sets instead of
                                    // those gathered by the refresh.
                                    if (!permissionsCallSucceeded.get()) {
                                        permissions = accessToken.d;
                                    }
                                    if (!permissionsCallSucceeded.get()) {
                                        declinedPermissions = accessToken.e;
                                    }
                                    if (!permissionsCallSucceeded.get()) {
                                        expiredPermissions = accessToken.f;
                                    }
                                    // dataAccessExpiration is in seconds and is scaled by 1000L
                                    // into a Date. A null value keeps the old token's l, and a
                                    // null graphDomain keeps its m.
                                    com.facebook.a_2 refreshedToken = new com.facebook.a_2(newToken, applicationId, userId, permissions, declinedPermissions, expiredPermissions, accessToken.h, expires, new Date(), dataAccessExpiration != null ? new Date(dataAccessExpiration.longValue() * 1000L) : accessToken.l, graphDomain == null ? accessToken.m : graphDomain);
                                    managerHolder.getInstance().c(refreshedToken, true);
                                }
                            }
                        }
                    } finally {
                        refreshInProgress.set(false);
                    }
                }
                return;
            case 11:
                com.facebook.appevents.b accessTokenAppId = (com.facebook.appevents.b) this.taskArg1;
                com.facebook.appevents.e_2 appEvent = (com.facebook.appevents.e_2) this.taskArg2;
                // Returns at once while CrashGuard flags the i_2 class. Any Throwable in the body
                // goes to CrashGuard.handleThrowable instead of propagating.
                if (CrashGuard.isCrashing(com.facebook.appevents.i_2.class)) {
                    return;
                }
                try {
                    Intrinsics.checkNotNullParameter(accessTokenAppId, "$accessTokenAppId");
                    EventCollection eventCollection = com.facebook.appevents.i_2.a;
                    // Holding the eventCollection lock makes lookup plus append atomic against
                    // other code synchronizing on it; an app id with no session state drops the
                    // event.
                    synchronized (eventCollection) {
                        com.facebook.appevents.u_2 sessionState = eventCollection.getSessionState(accessTokenAppId);
                        if (sessionState != null) {
                            sessionState.a(appEvent);
                        }
                    }
                    String loggerTag = com.facebook.appevents.k_2.c_3;
                    // With a flush behaviour other than 2 and more than 100 queued events (101,
                    // say), d(5) runs at once; at exactly 100 the delayed path below is taken
                    // instead.
                    if (SdkSettings.getFlushBehavior() != 2 && com.facebook.appevents.i_2.a.getEventCount() > 100) {
                        com.facebook.appevents.i_2.d(5);
                    } else if (com.facebook.appevents.i_2.c_3 == null) {
                        com.facebook.appevents.i_2.c_3 = com.facebook.appevents.i_2.b_4.schedule(com.facebook.appevents.i_2.d, 15L, TimeUnit.SECONDS);
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(com.facebook.appevents.i_2.class, th);
                    return;
                }
            case 12:
                com.facebook.appevents.b eventsAppId = (com.facebook.appevents.b) this.taskArg1;
                com.facebook.appevents.u_2 sessionEvents = (com.facebook.appevents.u_2) this.taskArg2;
                // Uses the same CrashGuard guard as case 11 around a single forward to j_2.o.
                if (CrashGuard.isCrashing(com.facebook.appevents.i_2.class)) {
                    return;
                }
                try {
                    com.facebook.appevents.j_2.o(eventsAppId, sessionEvents);
                    return;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(com.facebook.appevents.i_2.class, th);
                    return;
                }
            case 13:
                // Records which SDK kits are on the classpath as a bitmask and logs when it changes.
                Context context = (Context) this.taskArg1;
                com.facebook.appevents.k_2 eventsLogger = (com.facebook.appevents.k_2) this.taskArg2;
                Bundle bundle = new Bundle();
                String[] kitClassNames = {"com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService"};
                String[] kitKeys = {"core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included"};
                int kitsBitmask = 0;
                // The bound of 11 matches both arrays' length. Index i pairs kitClassNames[i] with
                // kitKeys[i] and with bit i of the mask, so the two arrays must stay in the same
                // order.
                for (int kitIndex = 0; kitIndex < 11; kitIndex++) {
                    String className = kitClassNames[kitIndex];
                    String kitKey = kitKeys[kitIndex];
                    try {
                        // Only loadability is tested: a missing class leaves its key absent and
                        // its bit zero. For example, with only Core and Login present, bits 0 and
                        // 1 give a mask of 3.
                        Class.forName(className);
                        bundle.putInt(kitKey, 1);
                        kitsBitmask |= 1 << kitIndex;
                    } catch (ClassNotFoundException ignored) {
                    }
                }
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
                // The event is logged only when the mask differs from the stored one. Because the
                // default is 0, a first run that finds no kits stores and logs nothing.
                if (sharedPreferences.getInt("kitsBitmask", 0) != kitsBitmask) {
                    sharedPreferences.edit().putInt("kitsBitmask", kitsBitmask).apply();
                    eventsLogger.g(bundle, "fb_sdk_initialize");
                    return;
                }
                return;
            case 14:
                // Cases 14 to 21 likewise just cast their arguments and forward them.
                com.vungle.ads.p_2.a((com.vungle.ads.p_2) this.taskArg1, (e1_2) this.taskArg2);
                return;
            case 15:
                s_2$a.e((com.vungle.ads.s_2) this.taskArg1, (e1_2) this.taskArg2);
                return;
            case 16:
                k0_2$b.c((com.vungle.ads.k0_2) this.taskArg1, (e1_2) this.taskArg2);
                return;
            case 17:
                Bitmap bitmap = (Bitmap) this.taskArg2;
                k0_2$c.a((ImageView) this.taskArg1, bitmap);
                return;
            case 18:
                com.vungle.ads.internal.i_2.b((com.vungle.ads.a0_2) this.taskArg1, (e1_2) this.taskArg2);
                return;
            case 19:
                com.vungle.ads.internal.load.c.a((com.vungle.ads.internal.load.c) this.taskArg1, (com.vungle.ads.internal.load.a_2) this.taskArg2);
                return;
            case 20:
                com.vungle.ads.internal.platform.a_2.a((com.vungle.ads.internal.platform.a_2) this.taskArg1, (ResultConsumer) this.taskArg2);
                return;
            case 21:
                com.vungle.ads.internal.ui.f_2.b((com.vungle.ads.internal.ui.f_2) this.taskArg1, (WebView) this.taskArg2);
                return;
            case 22:
                StateSnapshot stateSnapshot = (StateSnapshot) this.taskArg1;
                // getClass() throws NullPointerException on a null snapshot before anything is
                // posted; case 23 does the same for the state change.
                stateSnapshot.getClass();
                ((StateObservable) this.taskArg2).post(stateSnapshot);
                return;
            case 23:
                StateChange stateChange = (StateChange) this.taskArg1;
                stateChange.getClass();
                ((StateObservable) this.taskArg2).post(stateChange);
                return;
            case 24:
                ((FrameConsumer) this.taskArg1).accept((FrameData) this.taskArg2);
                return;
            case 25:
                // Calling jobFinished with false reports the job as done and asks JobScheduler not
                // to reschedule it.
                int schedulerState = JobInfoSchedulerService.c;
                ((JobInfoSchedulerService) this.taskArg1).jobFinished((JobParameters) this.taskArg2, false);
                return;
            case 26:
                // Processes the captured packet and posts the outcome to the main thread.
                ImageProcessor processor = (ImageProcessor) this.taskArg1;
                InputPacket packet = (InputPacket) this.taskArg2;
                CaptureRequest captureRequest = packet.request;
                try {
                    // A null state selects produceOutput and task 27; any non-null state selects
                    // produceImage and task 28.
                    if (captureRequest.state == null) {
                        CaptureOutput producedOutput = processor.produceOutput(packet);
                        // Outcomes are posted to the main-thread executor rather than completed
                        // here, so cases 27, 28 and the default always run on that executor.
                        CameraExecutors.mainThreadExecutor().execute(new TaskRunnable(27, captureRequest, producedOutput));
                    } else {
                        CaptureImage producedImage = processor.produceImage(packet);
                        CameraExecutors.mainThreadExecutor().execute(new TaskRunnable(28, captureRequest, producedImage));
                    }
                    return;
                } catch (CaptureException captureError) {
                    CameraExecutors.mainThreadExecutor().execute(new TaskRunnable(29, captureRequest, captureError));
                    return;
                } catch (OutOfMemoryError memoryError) {
                    CaptureException lowMemory = new CaptureException("Processing failed due to low memory.", memoryError);
                    CameraExecutors.mainThreadExecutor().execute(new TaskRunnable(29, captureRequest, lowMemory));
                    return;
                } catch (RuntimeException runtimeError) {
                    CaptureException failure = new CaptureException("Processing failed.", runtimeError);
                    CameraExecutors.mainThreadExecutor().execute(new TaskRunnable(29, captureRequest, failure));
                    return;
                }
            case 27:
                CaptureCompleter outputCompleter = ((CaptureRequest) this.taskArg1).completer;
                com.facebook.appevents.g_2.e();
                // A request already marked completed returns here, so a later result for the same
                // request is dropped instead of delivered twice.
                if (outputCompleter.completed) {
                    return;
                }
                // checkState throws with this message unless captureFuture's future is done, so
                // the final result is never delivered ahead of the captured-image step.
                StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", outputCompleter.captureFuture.future.isDone());
                outputCompleter.completeOnce();
                PictureRequest outputRequest = outputCompleter.controller;
                CaptureOutput captureOutput = (CaptureOutput) this.taskArg2;
                androidx.lifecycle.j0_2 outputDelivery = new androidx.lifecycle.j0_2(outputRequest, captureOutput);
                // Delivery goes to the request's own callbackExecutor, not to the main thread this
                // case runs on.
                outputRequest.callbackExecutor.execute(outputDelivery);
                return;
            case 28:
                CaptureCompleter imageCompleter = ((CaptureRequest) this.taskArg1).completer;
                com.facebook.appevents.g_2.e();
                if (imageCompleter.completed) {
                    return;
                }
                StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", imageCompleter.captureFuture.future.isDone());
                imageCompleter.completeOnce();
                PictureRequest imageRequest = imageCompleter.controller;
                CaptureImage captureImage = (CaptureImage) this.taskArg2;
                // Case 28 and the default both queue a ResultDispatch on the request's
                // callbackExecutor, differing only in the int selector and the payload.
                ResultDispatch imageDispatch = new ResultDispatch(2, imageRequest, captureImage);
                imageRequest.callbackExecutor.execute(imageDispatch);
                return;
            default:
                // Reached for task 29 posted by case 26 and for any id not listed, treating
                // taskArg1 as a CaptureRequest and taskArg2 as a CaptureException.
                CaptureCompleter errorCompleter = ((CaptureRequest) this.taskArg1).completer;
                com.facebook.appevents.g_2.e();
                if (errorCompleter.completed) {
                    return;
                }
                StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", errorCompleter.captureFuture.future.isDone());
                errorCompleter.completeOnce();
                CaptureException captureException = (CaptureException) this.taskArg2;
                com.facebook.appevents.g_2.e();
                PictureRequest errorRequest = errorCompleter.controller;
                ResultDispatch errorDispatch = new ResultDispatch(1, errorRequest, captureException);
                errorRequest.callbackExecutor.execute(errorDispatch);
                return;
        }
    }
}
