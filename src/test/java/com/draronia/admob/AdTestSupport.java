/*
 * Shared state set-up for the Robolectric ad tests. reset() marks the network online, initializes
 * Firebase, loads the remote config defaults from R.xml.remote_config_defaults and puts
 * interstitial and resume state on the singletons back to fixed values. Each test's @Before calls
 * it, because those singletons outlive one test. setConfig writes straight into the remote
 * config's private active map so later reads see the new value. recorder builds a dynamic proxy
 * that logs the name of each callback call.
 */
package com.draronia.admob;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.draronia.admob.resumeAds.AppOpenResumeManager;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvero.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/** Shared set-up of the ads tests: remote config back at its defaults, ad singletons reset. */
public final class AdTestSupport {
    private AdTestSupport() {
    }

    /**
     * Order matters: the network is marked online and Firebase initialized before the remote
     * config instance is fetched, since getInstance needs a default FirebaseApp.
     */
    public static Application reset() {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig rc = FirebaseRemoteConfig.getInstance();
        rc.setDefaultsAsync(R.xml.remote_config_defaults);
        rc.fetchAndActivate();
        // Interstitial and resume flags on the singletons survive from test to test, so each one
        // is put back to a fixed start value here.
        SimpleAdmobAdManager.INSTANCE.setDataInterAd(0, 0);
        SimpleAdmobAdManager.INSTANCE.setTimeLastShowInter(0);
        SimpleAdmobAdManager.INSTANCE.setShowingInter(false);
        SimpleAdmobAdManager.INSTANCE.setShowingResume(false);
        AppOpenResumeManager.INSTANCE.setEnableAdsResume(true);
        return app;
    }

    /** Robolectric's default network lacks the internet capability that CheckInternet asks for. */
    public static void online(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Adds NET_CAPABILITY_INTERNET to a fresh capabilities object and attaches it to the
        // current active network.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** Serves json as the fetched value of key, as a remote config change would. */
    @SuppressWarnings("unchecked")
    public static void setConfig(String key, String json) throws Exception {
        // Reflection on a private field: this throws NoSuchFieldException if FirebaseRemoteConfig
        // has no field named active, and the whole value for key is replaced, not merged.
        Field active = FirebaseRemoteConfig.class.getDeclaredField("active");
        active.setAccessible(true);
        ((Map<String, String>) active.get(FirebaseRemoteConfig.getInstance())).put(key, json);
    }

    /** A callback of the given interface that writes the name of each call into calls. */
    public static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    // Object methods are answered here and not recorded: equals by identity,
                    // hashCode from identityHashCode and toString as "recorder", so asserts and
                    // collections add no entries to calls.
                    if (method.getDeclaringClass() == Object.class) {
                        return method.getName().equals("equals") ? proxy == args[0]
                                : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "recorder";
                    }
                    // Every interface call returns null, which fits void callbacks; a method with
                    // a primitive return type would throw on unboxing.
                    calls.add(method.getName());
                    return null;
                }));
    }
}
