/*
 * Bundles many unrelated callback roles in one class: each constructor stores a kind tag and a
 * target object, and each interface method casts target to the type it needs and forwards to it.
 * Of the methods, only onFailure(Throwable), onSuccess and toString branch on kind; the rest
 * assume a matching target and fail with ClassCastException otherwise. The stats methods share a
 * HashMap target and lock on this instance. An instance built with kind 12 holds a one-count latch
 * that onSuccess, onFailure(Exception) and onCanceled count down.
 */
package flow.runtime;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.ViewCommand;

import analytics.AnalyticsEventReceiver;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.camera.view.PreviewView;
import androidx.viewpager2.widget.ViewPager2;

import auth.RecaptchaConfigException;

import basics.Unit;

import callbacks.IndexedCallback;
import callbacks.IndexedRunnable;

import camera.Preview;
import camera.SurfaceProvider;
import camera.SurfaceRequest;

import camera2.CaptureSession;
import camera2.SessionOpener;
import camera2.SessionStates;

import cameraimpl.CameraInternal;
import cameraimpl.ConfigBuilder;
import cameraimpl.MutableConfig;
import cameraimpl.MutableOptionsBundle;
import cameraimpl.ObserverWrapper;
import cameraimpl.OptionsBundle;
import cameraimpl.OutputConfig;
import cameraimpl.Plugin;
import cameraimpl.PreviewConfig;
import cameraimpl.StateObservable;
import cameraimpl.UseCaseConfig;

import collections.CollectionUtils;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.vungle.ads.e0_2;
import com.vungle.ads.e1_2;
import com.vungle.mediation.VungleInterstitialAdapter;

import common.CrashlyticsController;
import common.ReportTask;
import common.StreamStateObserver;

import compat.ContextHelper;

import concurrent.Completer;

import connection.PersistentConnection;

import connector.AnalyticsConnector;
import connector.AnalyticsConnectorImpl;

import coroutineimpl.SuspendLambda;

import coroutinescore.ScopeBuilders;

import dbcore.Repo;
import dbcore.TokenChangeListener;

import executors.ExecutorProvider;

import flowinternal.CollectBlock;

import functions.Function2;

import futures.FutureCallback;

import http.ContentType;
import http.ContentTypeMatcher;

import identity.DeviceIds;

import inject.Provider;

import injection.InstanceHolder;

import insets.InsetsControllerLegacy;

import intrinsics.CoroutineSingletons;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import pager.PagerAccessibilityProvider;

import persistence.SchemaManager;

import previewimpl.CompatImplementation;
import previewimpl.DefaultImplementation;

import reactive.CompleteSignal;
import reactive.Observer;

import app.dispatch.DispatchRunnable;

import runtime.Intrinsics;

import rxfunctions.Action;
import rxfunctions.BiFunction;
import rxfunctions.Consumer;
import rxfunctions.Function;

import safety.CrashShield;

import settings.AppSettings;

import targets.TargetConfig;

import util.Assertions;

import viewcompat.InsetsControllerApi30;
import viewcompat.ViewCallback;

/**
 * Shared callback implementation; {@code kind} selects the behaviour of the methods that switch on it.
 */
public class TaggedHandler
        implements Flow,
        TokenChangeListener,
        ViewCallback,
        e0_2,
        ConfigBuilder,
        Continuation,
        Provider,
        OnSuccessListener,
        OnFailureListener,
        OnCanceledListener,
        FutureCallback,
        AnalyticsEventReceiver,
        SuccessContinuation,
        ContentTypeMatcher,
        Function,
        Action,
        ViewCommand,
        RewardItem,
        SurfaceProvider,
        Consumer {
   /**
    * Tag set by each constructor; it picks the default target in the int-only constructor and the
    * branch taken in onFailure(Throwable), onSuccess and toString.
    */
   public int kind;
   /**
    * The one collaborator; every method casts it to the type its interface expects, so the
    * constructor chosen fixes which methods can be called.
    */
   public Object target;

   /**
    * Sets kind only and leaves target null until the public field is assigned.
    */
   public TaggedHandler(int kind, boolean flag) {
      this.kind = kind;
   }

/**
 * Kind 14 passes the failure to a Completer target; any other kind treats target as a
 * CaptureSession and reacts to a failed open.
 */
@Override
public void onFailure(Throwable th) {
    switch (this.kind) {
        case 14:
            ((Completer) this.target).setException(th);
            return;
        default:
            // Holding the session lock keeps stopping the opener, reading the state and closing
            // together, relative to other code that locks the same object.
            synchronized (((CaptureSession) this.target).lock) {
                ((SessionOpener) ((CaptureSession) this.target).openerHolder.opener).stop();
                // Only state ordinals 3, 5 and 6 go on; any other state returns right after the
                // opener was stopped.
                int stateIndex = SessionStates.ordinalOf(((CaptureSession) this.target).state);
                if (stateIndex != 3 && stateIndex != 5 && stateIndex != 6) {
                    return;
                }
                // A CancellationException stops here and leaves the session open; any other
                // failure leads to closeSession.
                if (!(th instanceof CancellationException)) {
                    com.facebook.appevents.n_2.A("CaptureSession",
                            "Opening session with fail ".concat(SessionStates.nameOf(((CaptureSession) this.target).state)), th);
                    ((CaptureSession) this.target).closeSession();
                }
            }
    }
}

   /**
    * On success the task yields a RecaptchaTasksClient, which runs the target action, and that
    * client's task is returned as the next step.
    */
   @Override
   public Object then(Task task) {
      if (task.isSuccessful()) {
         return ((RecaptchaTasksClient)task.getResult()).executeTask((RecaptchaAction)this.target);
      } else {
         // A failed task must carry an exception; a null one throws here instead of being wrapped.
         Exception e = Preconditions.checkNotNull(task.getException());
         // Config-fetch errors are not fatal: they resolve to a successful task so later steps
         // still run, while every other exception stays a failed task.
         if (e instanceof RecaptchaConfigException) {
            // Level 4 is Log.INFO, so the message appears only when INFO is loggable for this tag.
            if (Log.isLoggable("RecaptchaHandler", 4)) {
               Log.i("RecaptchaHandler", "Ignoring error related to fetching recaptcha config - " + e.getMessage());
            }

            return Tasks.forResult("");
         } else {
            return Tasks.forException(e);
         }
      }
   }

   /**
    * Stores any target as given; nothing checks that it matches the type the kind's methods will
    * cast it to.
    */
   public TaggedHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds a default target from the kind: 8 a preview config from an empty bundle, 12 a latch,
    * 29 a NodeProvider given this handler, and every other value a HashMap for the stats methods.
    */
   public TaggedHandler(int kind) {
      this.kind = kind;
      switch (kind) {
         case 8:
            // initPreviewConfig sets kind and target itself and validates the fresh bundle.
            initPreviewConfig(MutableOptionsBundle.create());
            return;
         case 12:
            // One count, so the first countDown from onSuccess, onFailure(Exception) or onCanceled
            // releases any waiter; later calls leave it at zero.
            this.target = new CountDownLatch(1);
            return;
         case 29:
            this.target = new NodeProvider(this);
            return;
         default:
            this.target = new HashMap();
      }
   }

   /**
    * Counts the latch down whatever the kind; any other target type fails with ClassCastException
    * here.
    */
   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Null settings cannot drive a send, so the chain gets a successful null result and no reports
    * go out.
    */
   @Override
   public Task then(Object appSettingsData) {
      if ((AppSettings) appSettingsData == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
         return Tasks.forResult(null);
      } else {
         // Both report tasks are created before whenAll joins them, so the returned task completes
         // only after both have: the controller's submitted reports and the coordinator's send on
         // the background worker's executor.
         Task[] tasks = new Task[2];
         CrashlyticsController controller = ((ReportTask)this.target).controller;
         tasks[0] = CrashlyticsController.submitReports(controller);
         tasks[1] = controller.reportingCoordinator.sendReports(null, controller.backgroundWorker.executor);
         return Tasks.whenAll(tasks);
      }
   }

   /**
    * Kind 11: copies the list, so later changes to the caller's list don't change what
    * hasPluginOfType and findPluginOfType see.
    */
   public TaggedHandler(ArrayList list) {
      super();
      this.kind = 11;
      this.target = new ArrayList(list);
   }

   /**
    * Kind 0: the block must be a SuspendLambda or the cast throws; toString prints it.
    */
   public TaggedHandler(Function2 block) {
      this.kind = 0;
      this.target = (SuspendLambda)block;
   }

   /**
    * Kind 27: on API 30 or newer the target is an InsetsControllerApi30 bound to the view, below
    * that the legacy controller.
    */
   public TaggedHandler(View view) {
      TaggedHandler.this.kind = 27;
      if (Build.VERSION.SDK_INT >= 30) {
         InsetsControllerApi30 controller = new InsetsControllerApi30(view);
         controller.view = view;
         TaggedHandler.this.target = controller;
      } else {
         TaggedHandler.this.target = new InsetsControllerLegacy(view);
      }
   }

   /**
    * Kind 4: the target is the app-id preferences, cleared once when they look restored from a
    * backup.
    */
   public TaggedHandler(Context context) {
      TaggedHandler.this.kind = 4;
    SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
    TaggedHandler.this.target = prefs;
    // The no-backup directory is excluded from Android backups, so a missing marker file with
    // non-empty prefs means the prefs came back through a restore. Example: fresh install, no
    // file, empty prefs, so the file is created and nothing cleared; restored device, no file,
    // stored values, so they are cleared; later starts find the file and skip all of it.
    File noBackupDir = ContextHelper.getNoBackupFilesDir(context);
      File noBackupFile = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
      if (!noBackupFile.exists()) {
         try {
            // createNewFile returns false if the file appeared meanwhile, and then nothing is
            // cleared.
            if (noBackupFile.createNewFile()) {
               boolean empty;
               synchronized(this) {
                  empty = prefs.getAll().isEmpty();
               }

               if (!empty) {
                  Log.i("FirebaseMessaging", "App restored, clearing state");
                  synchronized(this) {
                     // commit writes synchronously, so the prefs are empty before the constructor
                     // returns.
                     prefs.edit().clear().commit();
                  }
               }
            }
         } catch (IOException e) {
            // Level 3 is Log.DEBUG; on failure the prefs stay as they were and the check repeats
            // on the next construction, since the file still doesn't exist.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
               Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
         }

      }
   }

   /**
    * Kind 17: then(Object) reads the controller from this task.
    */
   public TaggedHandler(ReportTask task, String tag) {
      this.kind = 17;
      this.target = task;
   }

   /**
    * Sets kind 8 and validates the given bundle through initPreviewConfig.
    */
   public TaggedHandler(final MutableOptionsBundle config) {
      initPreviewConfig(config);
   }

   // Checks the configured target class and gives the preview a unique target name if it has none.
   private void initPreviewConfig(final MutableOptionsBundle config) {
      this.kind = 8;
      this.target = config;
      Object targetName = null;

      Class klass;
      // retrieveOption throws IllegalArgumentException for an absent option, which is read as no
      // class configured.
      try {
         klass = (Class)config.retrieveOption(TargetConfig.OPTION_TARGET_CLASS);
      } catch (IllegalArgumentException e) {
         klass = null;
      }

      // A configured class other than Preview is rejected; the message prints this, which for kind
      // 8 is Object's toString.
      if (klass != null && !klass.equals(Preview.class)) {
         throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + klass);
      } else {
         ((MutableOptionsBundle)this.target).insertOption(TargetConfig.OPTION_TARGET_CLASS, Preview.class);
         try {
            targetName = config.retrieveOption(TargetConfig.OPTION_TARGET_NAME);
         } catch (IllegalArgumentException e) {
            // option not set yet
         }

         // Only a missing name is filled in, as Preview's canonical name, a dash and a random
         // UUID, so two previews built this way get distinct names.
         if (targetName == null) {
            String cameraId = Preview.class.getCanonicalName() + "-" + UUID.randomUUID();
            ((MutableOptionsBundle)this.target).insertOption(TargetConfig.OPTION_TARGET_NAME, cameraId);
         }

         // Set on every valid call, whether or not a name was already present.
         config.insertOption(OutputConfig.OPTION_OUTPUT, 2);
      }
   }

/**
 * Returns the live bundle; edits through it are seen by getUseCaseConfig, which reads the same
 * object.
 */
@Override
public MutableConfig getMutableConfig() {
    return (MutableOptionsBundle) this.target;
}

   /**
    * Forwards each value to the Observer target's onNext.
    */
   @Override
   public void accept(Object obj) {
      ((Observer)this.target).onNext(obj);
   }

   /**
    * Unpacks a two-element array into the BiFunction target's two arguments; a three-element
    * array, say, throws IllegalArgumentException naming length 3.
    */
   @Override
public Object apply(Object obj) {
    Object[] objArr = (Object[]) obj;
    if (objArr.length != 2) {
        throw new IllegalArgumentException("Array of size 2 expected but got " + objArr.length);
    }
    return ((BiFunction) this.target).apply(objArr[0], objArr[1]);
}

   /**
    * Sets the view up for the request on the current thread when g_2.i() holds; the stream
    * observer is registered with the camera state before the request reaches the implementation.
    */
   @Override
public void onSurfaceRequested(SurfaceRequest request) {
    CameraInternal captureSession;
    if (com.facebook.appevents.g_2.i()) {
        com.facebook.appevents.n_2.h("PreviewView", "Surface requested by Preview.");
        captureSession = request.camera;
        ((PreviewView) this.target).j = captureSession.getCameraInfo();
        request.setListener(ContextHelper.getMainExecutor(((PreviewView) this.target).getContext()), new IndexedCallback(this, captureSession, request, 18));
        // The view's implementation is kept only when it is already a DefaultImplementation and
        // PreviewView.b returns false; otherwise it is replaced, with a CompatImplementation when
        // b is true and a DefaultImplementation when not.
        if (!(((PreviewView) this.target).d instanceof DefaultImplementation) || PreviewView.b(request, ((PreviewView) this.target).c)) {
            PreviewView previewView = (PreviewView) this.target;
            if (PreviewView.b(request, previewView.c)) {
                CompatImplementation compatImplementation = new CompatImplementation(previewView, previewView.e);
                // The new CompatImplementation starts with ready cleared and an empty pending
                // reference.
                compatImplementation.ready = false;
                compatImplementation.pendingRef = new AtomicReference<>();
                previewView.d = compatImplementation;
            } else {
                previewView.d = new DefaultImplementation(previewView, previewView.e);
            }
        }
        StreamStateObserver streamStateObserver = new StreamStateObserver(captureSession.getCameraInfo(), ((PreviewView) this.target).g, ((PreviewView) this.target).d);
        ((PreviewView) this.target).h.set(streamStateObserver);
        StateObservable stateObservable = captureSession.getCameraState();
        Executor get = ContextHelper.getMainExecutor(((PreviewView) this.target).getContext());
        // The lookup, deactivation and put run under the observers map's lock, so a second
        // registration of the same observer sees this one as previous.
        synchronized ((HashMap) stateObservable.observers) {
            ObserverWrapper previous = (ObserverWrapper) ((HashMap) stateObservable.observers).get(streamStateObserver);
            if (previous != null) {
                // The wrapper being replaced is marked inactive before the new one takes its key;
                // both are handed to the executor task.
                previous.active.set(false);
            }
            ObserverWrapper observer = new ObserverWrapper(get, streamStateObserver);
            ((HashMap) stateObservable.observers).put(streamStateObserver, observer);
            ExecutorProvider.getExecutor().execute(new IndexedRunnable(stateObservable, previous, observer, 17));
        }
        ((PreviewView) this.target).d.onSurfaceRequested(request, new IndexedCallback(this, streamStateObserver, captureSession, 19));
        return;
    }
    // Reached when g_2.i() is false: the same request is re-posted to the view's main executor
    // through DispatchRunnable.
    ContextHelper.getMainExecutor(((PreviewView) this.target).getContext()).execute(new DispatchRunnable(26, this, request));
}

   /**
    * Delegates to ContentType.match with the target as argument; a null contentType throws before
    * matching.
    */
   @Override
public boolean matches(ContentType contentType) {
    Intrinsics.checkNotNullParameter(contentType, "contentType");
    return contentType.match((ContentType) this.target);
}

   /**
    * Runs a CollectBlock over the collector and this handler inside coroutineScope; the suspension
    * marker is passed through and any finished value becomes Unit.
    */
   @Override
   public Object collect(FlowCollector collector, coroutines.Continuation continuation) {
      Object result = ScopeBuilders.coroutineScope(new CollectBlock(collector, TaggedHandler.this, null), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   /**
    * Flagged-crashing events, or a failure reading their entries (handed to CrashShield), end the
    * call with nothing added.
    */
   public synchronized void accumulateEvents(com.facebook.appevents.t_2 events) {
      boolean crashing = CrashShield.isObjectCrashing(events);
      Set entries = null;
      if (!crashing) {
         try {
            Set eventEntries = events.c.entrySet();
            Intrinsics.checkNotNullExpressionValue(eventEntries, "events.entries");
            entries = eventEntries;
         } catch (Throwable e) {
            CrashShield.handleThrowable(events, e);
         }
      }

      if (entries == null) {
         return;
      }

      // Each key's events go into its stats; a key whose stats can't be created is skipped,
      // dropping its events. Calling getOrCreateStats re-enters this monitor, which Java's
      // reentrant locks allow.
      for (Map.Entry entry : (Set<Map.Entry>) entries) {
         com.facebook.appevents.u_2 stats = this.getOrCreateStats((com.facebook.appevents.b) entry.getKey());
         if (stats != null) {
            for (com.facebook.appevents.e_2 event : (List<com.facebook.appevents.e_2>) entry.getValue()) {
               stats.a(event);
            }
         }
      }
   }

   /**
    * Matches subclasses too, unlike findPluginOfType: asking for a base class finds a subclass
    * plugin here but returns null there.
    */
   public boolean hasPluginOfType(Class clazz) {
      for (Plugin plugin : (ArrayList<Plugin>) this.target) {
         if (clazz.isAssignableFrom(plugin.getClass())) {
            return true;
         }
      }

      return false;
   }

   /**
    * Returns null for any id, as does getDefaultInterstitial below.
    */
   public NodeInfo getDefaultBanner(int id) {
      return null;
   }

   public NodeInfo getDefaultInterstitial(int id) {
      return null;
   }

   /**
    * Builds a new SchemaManager on each call from the held Context and SCHEMA_VERSION; nothing is
    * cached.
    */
   @Override
   public Object get() {
      Context context = (Context)((InstanceHolder)this.target).instance;
      int schemaVersion = Integer.valueOf(SchemaManager.SCHEMA_VERSION);
      return new SchemaManager(context, "com.google.android.datatransport.events", schemaVersion);
   }

   /**
    * Reports the wrapped reward's amount and, in getType, its name.
    */
   @Override
   public int getAmount() {
      return ((PAGRewardItem)this.target).getRewardAmount();
   }

   @Override
   public String getType() {
      return ((PAGRewardItem)this.target).getRewardName();
   }

   /**
    * Lookup only: unlike getOrCreateStats it returns null for an unknown key and never inserts.
    */
   public synchronized com.facebook.appevents.u_2 getStatsFor(com.facebook.appevents.b accessTokenAppIdPair) {
      Intrinsics.checkNotNullParameter(accessTokenAppIdPair, "accessTokenAppIdPair");
      return (com.facebook.appevents.u_2)((HashMap)this.target).get(accessTokenAppIdPair);
   }

   /**
    * Returns the first plugin whose class equals clazz exactly, in list order, or null when none
    * does.
    */
   public Plugin findPluginOfType(Class clazz) {
      Iterator iterator = ((Iterable)this.target).iterator();

      Plugin it;
      while(true) {
         if (iterator.hasNext()) {
            it = (Plugin)iterator.next();
            if (clazz != it.getClass()) {
               continue;
            }
         } else {
            it = null;
         }

         return it;
      }
   }

   /**
    * Sums every entry's size, each read under the entry's own lock; a crashing or throwing entry
    * counts as zero. Example: sizes 3 and 2 plus one crashing entry give 5.
    */
   public synchronized int getEventCount() {
    int totalEventCount = 0;
    for (com.facebook.appevents.u_2 reportQueueEntry : (Collection<com.facebook.appevents.u_2>) ((HashMap) this.target).values()) {
        int size;
        synchronized (reportQueueEntry) {
            if (CrashShield.isObjectCrashing(reportQueueEntry)) {
                size = 0;
            } else {
                try {
                    size = reportQueueEntry.c.size();
                } catch (Throwable e) {
                    CrashShield.handleThrowable(reportQueueEntry, e);
                    size = 0;
                }
            }
        }
        totalEventCount += size;
    }
    return totalEventCount;
}

   /**
    * Passes the bundle to the analytics connector under fixed origin and event names.
    */
   @Override
   public void onEvent(Bundle bundle) {
      ((AnalyticsConnectorImpl)(AnalyticsConnector)this.target).logEvent("clx", "_ae", bundle);
   }

   /**
    * Returns the cached stats or builds them from attribution identifiers and the anonymous device
    * id; when no identifiers are found nothing is cached and null is returned, so the next call
    * tries again.
    */
   public com.facebook.appevents.u_2 getOrCreateStats(com.facebook.appevents.b accessTokenAppId) {
      synchronized (this) {
         com.facebook.appevents.u_2 stats = (com.facebook.appevents.u_2) ((HashMap)this.target).get(accessTokenAppId);

      if (stats == null) {
            Context appContext = com.facebook.s_2.a();
            com.facebook.internal.c attributionIdentifiers = com.facebook.internal.g_2.b(appContext);
         if (attributionIdentifiers != null) {
            stats = new com.facebook.appevents.u_2(attributionIdentifiers, DeviceIds.getAnonymousId(appContext));
         }
      }

         if (stats != null) {
            ((HashMap)this.target).put(accessTokenAppId, stats);
            return stats;
         }

         return null;
      }
   }

   /**
    * The key set is a live view of the map, so later inserts appear in it without another call.
    */
   public synchronized Set getStateKeys() {
      Set keys = ((HashMap)this.target).keySet();
      Intrinsics.checkNotNullExpressionValue(keys, "stateMap.keys");
      return keys;
   }

   /**
    * Handles no action and always reports false.
    */
   public boolean handleRequest(int id, int action, Bundle arguments) {
      return false;
   }

   /**
    * The token is stored even when disconnected; only a connected connection acts now, sending the
    * token, or for null an unappcheck action with an empty argument map.
    */
   @Override
   public void onTokenChange(String token) {
      Repo repo = (Repo)this.target;
      repo.logger.debug("App check token changed, triggering app check token refresh", null);
      PersistentConnection connection = repo.connection;
      Object[] args = new Object[0];
      connection.logger.debug("App check token refreshed.", null, args);
      connection.appCheckToken = token;
      if (connection.isConnected()) {
         if (token != null) {
            connection.sendToken(false);
         } else {
            // The asserts restate what was just established: still connected and the token
            // cleared.
            Assertions.hardAssert(connection.isConnected(), "Must be connected to send unauth.");
            Assertions.hardAssert(connection.appCheckToken == null, "App check token must not be set.");
            connection.sendAction("unappcheck", false, Collections.EMPTY_MAP, null);
         }
      }

   }

   /**
    * Each ad callback forwards to the adapter's mediation listener only when one is set; otherwise
    * the event is dropped.
    */
   @Override
   public void onAdClicked(com.vungle.ads.p_2 p) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdClicked(adapter);
      }

   }

   /**
    * An ended ad is reported to the listener as closed.
    */
   @Override
   public void onAdEnd(com.vungle.ads.p_2 baseAd) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdClosed(adapter);
      }

   }

   /**
    * Load failures are converted to an AdError, logged and forwarded; play failures below are only
    * logged.
    */
   @Override
   public void onAdFailedToLoad(com.vungle.ads.p_2 baseAd, e1_2 adError) {
      AdError error = VungleMediationAdapter.getAdError(adError);
      Log.w(VungleMediationAdapter.TAG, error.toString());
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdFailedToLoad(adapter, error);
      }

   }

   @Override
   public void onAdFailedToPlay(com.vungle.ads.p_2 baseAd, e1_2 adError) {
      AdError error = VungleMediationAdapter.getAdError(adError);
      Log.w(VungleMediationAdapter.TAG, error.toString());
   }

   @Override
   public void onAdImpression(com.vungle.ads.p_2 p) {
   }

   @Override
   public void onAdLeftApplication(com.vungle.ads.p_2 p) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdLeftApplication(adapter);
      }

   }

   @Override
   public void onAdLoaded(com.vungle.ads.p_2 baseAd) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdLoaded(adapter);
      }

   }

   /**
    * Start maps to the listener's onAdOpened.
    */
   @Override
   public void onAdStart(com.vungle.ads.p_2 baseAd) {
      VungleInterstitialAdapter adapter = (VungleInterstitialAdapter)this.target;
      if (adapter.mediationInterstitialListener != null) {
         adapter.mediationInterstitialListener.onAdOpened(adapter);
      }

   }

   /**
    * Cancellation releases the latch like failure does, so a waiter is freed on cancellation too.
    */
   @Override
   public void onCanceled() {
      ((CountDownLatch)this.target).countDown();
   }

   /**
    * Kind 12 counts the latch down; kind 14 completes the Completer, turning a throw from set into
    * setException; other kinds ignore success.
    */
   @Override
   public void onSuccess(Object object) {
      switch (this.kind) {
         case 12:
            ((CountDownLatch)this.target).countDown();
            return;
         case 14:
            Completer completer = (Completer)this.target;
            try {
              completer.set(object);
            } catch (Throwable e) {
              completer.setException(e);
            }
            break;
         default:
            break;
      }
}

   /**
    * Moves the provider's pager one page past the current item of v, only when t is set; the
    * action reports handled either way.
    */
   @Override
public boolean perform(View v) {
    int currentItem = ((ViewPager2) v).getCurrentItem() + 1;
    ViewPager2 viewPager = (ViewPager2) ((PagerAccessibilityProvider) this.target).viewPager;
    if (viewPager.t) {
        viewPager.c(currentItem);
    }
    return true;
}

   /**
    * The list has a single entry, so the join adds no separator.
    */
   public String describeState() {
      ArrayList list = new ArrayList(4);
      list.add("capacity=-2");
      return com.google.android.gms.internal.ads.a_2.n(new StringBuilder().append(TaggedHandler.class.getSimpleName()).append('['),
            CollectionUtils.joinToString(list, ", ", null, null, null, 62), ']');
   }

   /**
    * Delivers the CompleteSignal singleton to the Consumer target.
    */
   @Override
   public void run() {
      CompleteSignal signal = CompleteSignal.INSTANCE;
      ((Consumer)this.target).accept(signal);
   }

   /**
    * Wraps the current bundle in a PreviewConfig through OptionsBundle.from.
    */
   @Override
   public UseCaseConfig getUseCaseConfig() {
      MutableOptionsBundle config = (MutableOptionsBundle)this.target;
      return new PreviewConfig(OptionsBundle.from(config));
   }

   /**
    * Only kind 0 has a custom form, the block followed by describeState; other kinds use Object's
    * toString.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 0:
         return "block[" + (SuspendLambda)this.target + "] -> " + this.describeState();
      default:
         return super.toString();
      }
   }
}
