/*
 * Turns the app's notification delegate on or off when run, and completes the given task with a
 * null result on every path. It first requires the calling uid to be the app's own. It then
 * records in the messaging preferences that proxy setup happened. Finally it either makes Play
 * services the delegate, or clears the delegate only when Play services currently holds it.
 */
package app.dispatch;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import messaging.MessagingPreferences;

public final class NotificationDelegateRunnable implements Runnable {
    public final Context context;
    public final TaskCompletionSource completionSource;
    public final boolean enabled;

    public NotificationDelegateRunnable(Context context, boolean enabled, TaskCompletionSource taskCompletionSource) {
        this.context = context;
        this.enabled = enabled;
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        try {
            // Only the app's own process may change its notification delegate.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                // This return still runs the finally block, so the task completes even when the
                // uid check fails.
                return;
            }
            SharedPreferences.Editor editor = MessagingPreferences.get(context).edit();
            // The flag is saved before the NotificationManager call, so it stays set even if that
            // call throws.
            editor.putBoolean("proxy_notification_initialized", true);
            editor.apply();
            NotificationManager systemService = context.getSystemService(NotificationManager.class);
            if (this.enabled) {
                systemService.setNotificationDelegate("com.google.android.gms");
            } else if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                systemService.setNotificationDelegate(null);
            }
        } finally {
            // trySetResult does not throw if the task was already completed elsewhere.
            taskCompletionSource.trySetResult(null);
        }
    }
}
