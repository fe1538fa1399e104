/*
 * Singleton wrapper around Firebase Remote Config. It sets a one-hour minimum fetch interval,
 * installs defaults from a resource, runs fetchAndActivate and parses JSON values into model
 * classes with Gson. initRemoteConfig hands the fetch task to a caller's listener.
 * initRemoteConfig3 logs an analytics event at each stage and forwards outcomes to a
 * FetchRemoteConfigCallback. getConfigObject reads the shared FirebaseRemoteConfig instance, so it
 * sees whatever values are active when called.
 */
package com.solbenor.util.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.solbenor.util.FirebaseLogEventUtils;
import com.solbenor.util.ShortNameEventUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter.ChatAdapterFunction;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigOrigin {
    private static final String TAG = "RemoteConfigOriginTag";
    /**
     * The constructor is private, so every caller shares this one instance.
     */
    public static final RemoteConfigOrigin INSTANCE = new RemoteConfigOrigin();

    private RemoteConfigOrigin() {
    }

    // Reads the active value; without one, falls back to the default value. An empty string means
    // "no value"; getConfigObject relies on this check and returns null.
    private final String getRemoteConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * 3600 seconds: a fetch within an hour of the last successful one is answered from cached
     * values rather than the backend.
     */
    private static final Unit applyConfigSettings(FirebaseRemoteConfigSettings.Builder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }

    /**
     * Same one-hour interval as applyConfigSettings, but used by initRemoteConfig3.
     */
    private static final Unit applyConfigSettings3(FirebaseRemoteConfigSettings.Builder builder) {
        builder.setMinimumFetchIntervalInSeconds(3600L);
        return Unit.INSTANCE;
    }

    /**
     * The three checks don't exclude each other, since a successful or canceled task is also
     * complete. A success therefore logs both the Suc and Comp events. onCompleteListener is then
     * called once whatever the outcome.
     */
    private static final void logFetchComplete(Context context, FetchRemoteConfigCallback fetchRemoteConfigCallback, Task<Boolean> task) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnComp");
        if (task.isSuccessful()) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnCompSuc");
        }
        if (task.isCanceled()) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnCompCan");
        }
        if (task.isComplete()) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnCompComp");
        }
        fetchRemoteConfigCallback.onCompleteListener(task);
    }

    /**
     * Throttled fetches get their own event and every other exception is logged as unknown; in
     * both cases the exception is then passed on to onFailureListener.
     */
    private static final void logFetchFailure(Context context, final FetchRemoteConfigCallback fetchRemoteConfigCallback, final Exception exception) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail");
        if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail_Thr");
        } else {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail_Unk");
        }
        fetchRemoteConfigCallback.onFailureListener(exception);
    }

    /**
     * Logs the success event and notifies the callback. The Boolean fetch result is ignored.
     */
    public static final Unit fetchRemoteConfig$lambda$0(Context context, final FetchRemoteConfigCallback fetchRemoteConfigCallback, Boolean it) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnSuc");
        fetchRemoteConfigCallback.onSuccessListener();
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Function1 to a success listener and drops the Unit it returns.
     */
    private static final void invokeFunction(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Logs the cancel event before notifying the callback.
     */
    private static final void logFetchCancel(Context context, FetchRemoteConfigCallback fetchRemoteConfigCallback) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnCancel");
        fetchRemoteConfigCallback.onCanceledListener();
    }

    /**
     * Returns null in two cases, each logged with the key's and the context class's short names.
     * An empty string (no active or default value) adds the suffix Js, and a Gson exception adds
     * Ex. Passing an application context logs that class's name instead of an activity's.
     */
    public final <T> T getConfigObject(Context context, String nameConfig, Class<T> objectConvert) {
        String remoteConfigString = getRemoteConfigString(nameConfig);
        String makeKeyShortName = ShortNameEventUtils.INSTANCE.makeKeyShortName(nameConfig);
        String activityShortName = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.getClass().getSimpleName().toString());
        if (!Intrinsics.areEqual(remoteConfigString, "")) {
            try {
                return (T) new Gson().fromJson(remoteConfigString, objectConvert);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseLogEventUtils.logEventConfigModelNull(context, activityShortName, makeKeyShortName + "Ex");
                return null;
            }
        }
        FirebaseLogEventUtils.logEventConfigModelNull(context, activityShortName, makeKeyShortName + "Js");
        return null;
    }

    /**
     * Settings and defaults are issued asynchronously just before fetchAndActivate, and the method
     * returns at once. The listener later receives the Task<Boolean> from fetchAndActivate.
     */
    public final void initRemoteConfig(int resource, OnCompleteListener<Boolean> listener) {
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Settings start from the library's default fetch interval before it is overridden.
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        applyConfigSettings(settingsBuilder);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(resource);
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(listener);
    }

    /**
     * Same setup as initRemoteConfig, but outcomes go through the callback: onCompleteListener for
     * every finished fetch, plus onSuccessListener, onFailureListener or onCanceledListener
     * depending on the result.
     */
    public final void initRemoteConfig3(final Context context, int resource, final FetchRemoteConfigCallback fetchRemoteConfigCallback) {
        try {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_beginF");
            FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
            // Settings start from the library's default fetch interval before it is overridden.
            FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            applyConfigSettings3(settingsBuilder);
            FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
            firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
            firebaseRemoteConfig.setDefaultsAsync(resource);
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetStart");
            Task<Boolean> fetchTask = firebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(task -> logFetchComplete(context, fetchRemoteConfigCallback, task))
                    .addOnFailureListener(exception -> logFetchFailure(context, fetchRemoteConfigCallback, exception));
            // The success handler is a ChatAdapterFunction built from 3, the context and the
            // callback, and invokeFunction passes it the Boolean result.
            Function1<Boolean, Unit> onSuccess = new ChatAdapterFunction(3, context, fetchRemoteConfigCallback);
            fetchTask.addOnSuccessListener(result -> invokeFunction(onSuccess, result))
                    .addOnCanceledListener(() -> logFetchCancel(context, fetchRemoteConfigCallback));
            // Logged synchronously right after the listeners are registered, so this event comes
            // before the fetch finishes.
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetEndF");
        } catch (Exception e) {
            // Only exceptions thrown during synchronous setup land here; fetch errors arrive later
            // through the failure listener.
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetExeception");
        }
    }
}
