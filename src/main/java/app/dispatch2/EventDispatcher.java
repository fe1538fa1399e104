/*
 * Holds an executor, backend registry, event cache, configuration and guard, all fixed at
 * construction and exposed as public fields that event-scheduling tasks read directly.
 */
package app.dispatch2;

import backend.BackendRegistry;

import cache.EventCache;

import guard.SyncGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

import store.StoreConfig;

import transport.TransportCore;

public final class EventDispatcher implements Dispatcher {

    /**
     * Logs under TransportCore's class name, so dispatch warnings go to that logger rather than
     * one named after this class.
     */
    public static final Logger log = Logger.getLogger(TransportCore.class.getName());

    public final Executor executor;
    public final BackendRegistry store;
    public final EventCache cache;
    public final StoreConfig config;
    /**
     * TaskRunnable mode 0 casts this to GuardedStore and passes each decorated event through
     * runGuarded.
     */
    public final SyncGuard scheduler;

    public EventDispatcher(Executor executor,
                        BackendRegistry store,
                        EventCache cache,
                        StoreConfig config,
                        SyncGuard scheduler) {
        this.executor = executor;
        this.store = store;
        this.cache = cache;
        this.config = config;
        this.scheduler = scheduler;
    }
}
