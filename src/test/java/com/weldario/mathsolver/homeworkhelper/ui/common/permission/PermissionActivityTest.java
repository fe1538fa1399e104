/*
 * Tests for the camera permission screen. Each test builds the screen with Firebase, remote config
 * defaults and an online network ready, then drives its switch and continue controls through tap.
 * A grant shows the continue button, and continuing opens HomeActivity. After a refusal, the next
 * switch tap opens the app's system settings for a result, and continue still reaches
 * HomeActivity. Permission answers are delivered by calling onRequestPermissionsResult directly,
 * with the code the request itself used.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // A default FirebaseApp must exist before FirebaseRemoteConfig.getInstance() on the next
        // line can return an instance.
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Robolectric's default network lacks the internet capability that the tap check asks for.
        AdTestSupport.online(app);
    }

    private static void tap(View view) {
        // A second of looper time before the click lets the app's time-based tap handling accept
        // it. The idle afterwards runs whatever the click posted, so results can be checked at
        // once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantThenContinueGoesHome() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // The continue button stays hidden until the permission is granted.
        assertEquals(View.GONE, activity.getBinding().imgClick.getVisibility());
        tap(activity.getBinding().imgSwUnSelected);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
        // This drains the system permission request intent, so the later read sees only what
        // continue starts.
        shadowOf(activity).getNextStartedActivity();
        // The answer comes back under the code the request used, while the screen stays resumed.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(View.VISIBLE, activity.getBinding().imgClick.getVisibility());
        tap(activity.getBinding().imgClick);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Continue finishes this screen as well as starting home.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refusedRequestThenOpensAppSettings() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        tap(activity.getBinding().imgSwUnSelected);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // PERMISSION_DENIED is delivered without granting anything, so the app still lacks the
        // camera permission when the screen reacts.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Only the system's permission request was started.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        // The queue is now empty: the refusal itself opened no settings page or other screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After a refusal the next tap goes to the app's settings page for a result.
        tap(activity.getBinding().imgSwUnSelected);
        // The settings page is read with getNextStartedActivityForResult because it is started for
        // a result, not as a plain start.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The package: URI points the settings page at this app's own details.
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Continue goes on without the permission.
        tap(activity.getBinding().txtContinue);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
