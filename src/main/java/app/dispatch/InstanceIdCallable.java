/*
 * Builds the object that registers this app's instance with the messaging service, from the stored
 * context, executor, messaging client, app details and RPC. On each call it reuses one
 * preference-backed InstanceIdStore per process, found through a weak reference while it is still
 * reachable, and creates it on first use or after it has been collected. It then passes that store
 * to a new InstanceIdRegistrar.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Keeps the values given to the constructor so call can build a registrar later.
 */
public final class InstanceIdCallable implements Callable<Object> {
    public final AppDetails details;
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final MessagingRpc rpc;

    public InstanceIdCallable(Context context, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor, FirebaseMessaging firebaseMessaging, AppDetails appDetails, MessagingRpc messagingRpc) {
        this.context = context;
        this.executor = scheduledThreadPoolExecutor;
        this.messaging = firebaseMessaging;
        this.details = appDetails;
        this.rpc = messagingRpc;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final Context context = this.context;
        final ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = this.executor;
        final FirebaseMessaging firebaseMessaging = this.messaging;
        final AppDetails appDetails = this.details;
        final MessagingRpc messagingRpc = this.rpc;
        InstanceIdStore instanceIdStore;
        // The store is shared process-wide through a weak reference and created on first use.
        synchronized (InstanceIdStore.class) {
            Reference reference = InstanceIdStore.instanceRef;
            // The weak reference lets the store be collected once nothing else holds it, and then
            // a fresh one is created.
            instanceIdStore = reference != null ? (InstanceIdStore) reference.get() : null;
            if (instanceIdStore == null) {
                // Mode 0 opens the preferences as private to this app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                instanceIdStore = new InstanceIdStore(sharedPreferences, scheduledThreadPoolExecutor);
                // The sync queue is set under the store's own lock before the store is published
                // through the reference.
                synchronized (instanceIdStore) {
                    instanceIdStore.syncQueue = PrefsSyncFactory.create(sharedPreferences, scheduledThreadPoolExecutor);
                }
                InstanceIdStore.instanceRef = new WeakReference<>(instanceIdStore);
            }
        }
        // Each call returns a new registrar that shares the cached store.
        return new InstanceIdRegistrar(firebaseMessaging, appDetails, instanceIdStore, messagingRpc, context, scheduledThreadPoolExecutor);
    }
}
