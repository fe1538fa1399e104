/*
 * Registry that hands out one task runner, built once per instance with a pool argument of 5, and
 * reports a fixed version string.
 */
package sdk.info;

import java.util.concurrent.ConcurrentHashMap;

import pools.PooledTaskRunner;

import registry.Registry;

import runners.TaskRunner;

public final class ServiceRegistry implements Registry {
    public final PooledTaskRunner executor = new PooledTaskRunner(5);

    public ServiceRegistry() {
        new ConcurrentHashMap<>();
    }

    @Override
    public final TaskRunner getExecutor() {
        return this.executor;
    }

    @Override
    public final String getVersion() {
        return "2.0.99";
    }
}
