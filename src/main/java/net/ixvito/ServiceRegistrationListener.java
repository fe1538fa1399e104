/*
 * Watches the outcome of a network service registration and passes the stored callback string to
 * ServiceRegistry.reportFailure when it goes wrong. That happens when registration fails, or when
 * the system confirms the service under a name that i_2.a does not match with the requested one.
 * Unregistration events are ignored.
 */
package net.ixvito;

import android.net.nsd.NsdManager;

import sg.i_2;

public final class ServiceRegistrationListener implements NsdManager.RegistrationListener {
    public final String serviceName;

    public final String callback;

    public ServiceRegistrationListener(String serviceName, String callback) {
        this.serviceName = serviceName;
        this.callback = callback;
    }

    @Override
    public final void onRegistrationFailed(android.net.nsd.NsdServiceInfo serviceInfo, int errorCode) {
        // The error code is not examined; every registration failure is reported the same way.
        ServiceRegistry.reportFailure(callback);
    }

    @Override
    public final void onServiceRegistered(android.net.nsd.NsdServiceInfo serviceInfo) {
        // the system may register the service under a different name
        if (!i_2.a(serviceName, serviceInfo.getServiceName())) {
            ServiceRegistry.reportFailure(callback);
        }
    }

    @Override
    public final void onServiceUnregistered(android.net.nsd.NsdServiceInfo serviceInfo) {
    }

    @Override
    public final void onUnregistrationFailed(android.net.nsd.NsdServiceInfo serviceInfo, int errorCode) {
    }
}
