/*
 * Robolectric tests that start the app from its launcher intent instead of naming SplashActivity,
 * and check where the splash hands over. Online, with the Firebase provider created, the splash
 * ends up starting LanguageStartActivity once the main looper is idle. Offline, it starts
 * NoInternetActivity. In both cases the splash finishes itself.
 */
package com.obvero.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.provider.FirebaseInitProvider;
import com.obvero.ui.language.LanguageStartActivity;
import com.obvero.ui.no_internet.NoInternetActivity;
import com.weldario.mathsolver.homeworkhelper.ApplicaionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app starts as Android starts it: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class SplashStartTest {

    @SuppressWarnings("unchecked")
    private ActivityController<Activity> launch(Application app) throws Exception {
        // The launcher activity is resolved from the manifest through the package manager, so the
        // test follows whichever activity the manifest marks as launcher. The cast on the next
        // line is unchecked, which is why the method suppresses that warning.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<Activity> type = (Class<Activity>) Class.forName(launcher.getComponent().getClassName());
        // Passing the launcher intent gives the activity the same intent a home-screen launch
        // would, and setup() takes it through create, start and resume.
        return Robolectric.buildActivity(type, launcher).setup();
    }

    @Test
    public void splashGathersConfigAndConsentThenNoFillLeavesForLanguageStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Confirms Robolectric built the manifest's Application class, so its startup code ran
        // before the splash.
        assertTrue(app instanceof ApplicaionActivity);
        // Android creates the manifest's providers at process start; Robolectric leaves them out.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, app.getPackageName() + ".firebaseinitprovider");
        AdTestSupport.online(app);
        ActivityController<Activity> splash = launch(app);
        assertTrue(splash.get() instanceof SplashActivity);
        // The online hand-over happens in posted work, so the looper must drain before the next
        // started activity can be read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LanguageStartActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void offlineSplashHandsOverToNoInternet() throws Exception {
        // Robolectric's default network has no internet capability.
        ActivityController<Activity> splash = launch(RuntimeEnvironment.getApplication());
        // There is no idle here: offline, the hand-over to NoInternetActivity has already happened
        // inside setup().
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(NoInternetActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }
}
