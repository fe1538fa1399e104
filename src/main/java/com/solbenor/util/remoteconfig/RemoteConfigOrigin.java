package com.solbenor.util.remoteconfig;

import android.content.Context;
import android.util.Log;

import com.solbenor.util.FirebaseLogEventUtils;
import com.solbenor.util.ShortNameEventUtils;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;

import eb.FirebaseRemoteConfig;

import fb.e_2;
import fb.h_2;
import fb.i_2;

import fg.Unit;

import g0.p_2;

import java.util.HashSet;

import org.json.JSONException;

import rg.Function1;

import sg.Intrinsics;

/**
 * Stateless singleton, so one shared INSTANCE serves every caller.
 */
public final class RemoteConfigOrigin {
    private static final String TAG = "RemoteConfigOriginTag";
    public static final RemoteConfigOrigin INSTANCE = new RemoteConfigOrigin();

    private RemoteConfigOrigin() {
    }

    // Reads the active value and notifies the listeners; without one, falls back to the default value.
    private final String getRemoteConfigString(String key) {
        String string;
        i_2 handler = p_2.L().h;
        e_2 configContainer = handler.c.c();
        if (configContainer != null) {
            try {
                string = configContainer.b.getString(key);
            } catch (JSONException e) {
                string = null;
            }
        } else {
            string = null;
        }
        // A missing key and an unparsable value are both treated as absent and fall through to the
        // default lookup.
        if (string == null) {
            String defaultString = null;
            e_2 configContainer2 = handler.d.c();
            if (configContainer2 != null) {
                try {
                    defaultString = configContainer2.b.getString(key);
                } catch (JSONException e) {
                    // no default value for this key
                }
            }
            if (defaultString == null) {
                Log.w("FirebaseRemoteConfig", "No value of type 'String' exists for parameter key '" + key + "'.");
                // An empty string means "no value"; getConfigObject relies on this check and
                // returns null.
                return "";
            }
            return defaultString;
        }
        // Listeners are notified only when the active value was found, never for a default value
        // or "".
        e_2 configContainer3 = handler.c.c();
        if (configContainer3 != null) {
            // Holding the set's lock while iterating stops it changing mid-loop for code that
            // locks the same set.
            synchronized (handler.a) {
                for (BiConsumer listener : (HashSet<BiConsumer>) handler.a) {
                    handler.b.execute(new bb.g_2(listener, key, configContainer3, 18));
                }
            }
        }
        return string;
    }

    /**
     * Same override as applyConfigSettings3; each init path replaces the default interval with
     * 3600.
     */
    private static final Unit applyConfigSettings(eb.g_2 builder) {
        builder.a = 3600L;
        return Unit.INSTANCE;
    }

    private static final Unit applyConfigSettings3(eb.g_2 builder) {
        builder.a = 3600L;
        return Unit.INSTANCE;
    }

    /**
     * This runs only after the task finishes, so the Comp event is logged every time, together
     * with Suc or Can.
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

    private static final void logFetchFailure(Context context, final FetchRemoteConfigCallback fetchRemoteConfigCallback, final Exception exception) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail");
        if (exception instanceof eb.e_2) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail_Thr");
        } else {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnFail_Unk");
        }
        fetchRemoteConfigCallback.onFailureListener(exception);
    }

    private static final Unit logFetchSuccess(Context context, final FetchRemoteConfigCallback fetchRemoteConfigCallback, Boolean it) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnSuc");
        fetchRemoteConfigCallback.onSuccessListener();
        return Unit.INSTANCE;
    }

    private static final void invokeFunction(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void logFetchCancel(Context context, FetchRemoteConfigCallback fetchRemoteConfigCallback) {
        FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetOnCancel");
        fetchRemoteConfigCallback.onCanceledListener();
    }

    /**
     * Returns null both when no value exists (suffix "Js") and when conversion throws (suffix
     * "Ex"), so callers must check for null.
     */
    public final <T> T getConfigObject(Context context, String nameConfig, Class<T> objectConvert) {
        String remoteConfigString = getRemoteConfigString(nameConfig);
        String makeKeyShortName = ShortNameEventUtils.INSTANCE.makeKeyShortName(nameConfig);
        // The activity name comes from the context's class, so an Application context logs that
        // class's name instead.
        String activityShortName = ShortNameEventUtils.INSTANCE.makeActivityShortName(context.getClass().getSimpleName().toString());
        if (!Intrinsics.areEqual(remoteConfigString, "")) {
            try {
                return (T) new Gson().b(objectConvert, remoteConfigString);
            } catch (Exception e) {
                e.printStackTrace();
                FirebaseLogEventUtils.logEventConfigModelNull(context, activityShortName, makeKeyShortName + "Ex");
                return null;
            }
        }
        FirebaseLogEventUtils.logEventConfigModelNull(context, activityShortName, makeKeyShortName + "Js");
        return null;
    }

    public final void initRemoteConfig(int resource, OnCompleteListener<Boolean> listener) {
        FirebaseRemoteConfig firebaseRemoteConfig = p_2.L();
        // Settings start from the library's default fetch interval before it is overridden.
        eb.g_2 settingsBuilder = new eb.g_2();
        settingsBuilder.a = h_2.j;
        applyConfigSettings(settingsBuilder);
        da.g_2 configSettings = new da.g_2(settingsBuilder);
        // The returned Task is not awaited, so the following calls do not wait for the settings to
        // be applied.
        Tasks.call(firebaseRemoteConfig.c, new bb.i_2(2, firebaseRemoteConfig, configSettings));
        firebaseRemoteConfig.c(resource);
        firebaseRemoteConfig.a().addOnCompleteListener(listener);
    }

    /**
     * Any synchronous exception is logged as "rmcf3_fetExeception" and the callback then gets no
     * event.
     */
    public final void initRemoteConfig3(final Context context, int resource, final FetchRemoteConfigCallback fetchRemoteConfigCallback) {
        try {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_beginF");
            FirebaseRemoteConfig firebaseRemoteConfig = p_2.L();
            // Settings start from the library's default fetch interval before it is overridden.
            eb.g_2 settingsBuilder = new eb.g_2();
            settingsBuilder.a = h_2.j;
            applyConfigSettings3(settingsBuilder);
            da.g_2 configSettings = new da.g_2(settingsBuilder);
            Tasks.call(firebaseRemoteConfig.c, new bb.i_2(2, firebaseRemoteConfig, configSettings));
            firebaseRemoteConfig.c(resource);
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetStart");
            // On success, both onCompleteListener and onSuccessListener run; on failure, both
            // onCompleteListener and onFailureListener run.
            Task<Boolean> fetchTask = firebaseRemoteConfig.a()
                    .addOnCompleteListener(task -> logFetchComplete(context, fetchRemoteConfigCallback, task))
                    .addOnFailureListener(exception -> logFetchFailure(context, fetchRemoteConfigCallback, exception));
            Function1<Boolean, Unit> onSuccess = result -> logFetchSuccess(context, fetchRemoteConfigCallback, result);
            fetchTask.addOnSuccessListener(result -> invokeFunction(onSuccess, result))
                    .addOnCanceledListener(() -> logFetchCancel(context, fetchRemoteConfigCallback));
            // This is logged once the listeners are registered, usually before the task has
            // finished.
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetEndF");
        } catch (Exception e) {
            FirebaseLogEventUtils.logEventCommonWithName(context, "rmcf3_fetExeception");
        }
    }
}
