package com.weldario.mathsolver.homeworkhelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.startup.InitializationProvider;

import com.draronia.admob.AdTestSupport;
import com.obvero.ui.splash.SplashActivity;
import com.obvero.ui.welcomeback.WelcomeBackActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The process coming back to the foreground opens the welcome-back screen, under its rules. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeBackTriggerTest {
    private ApplicaionActivity app;

    @Before
    public void setUp() {
        app = (ApplicaionActivity) RuntimeEnvironment.getApplication();
        AdTestSupport.reset();
        // The manifest's startup provider (ProcessLifecycleInitializer), which Robolectric leaves
        // uncreated.
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
    }

    // Names of the screens started since the last call.
    private List<String> started() {
        List<String> names = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            names.add(i.getComponent().getClassName());
        }
        return names;
    }

    // The process lifecycle reports ON_STOP 700 ms after the last screen stops.
    private void toBackground(ActivityController<?> screen) {
        screen.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        started();
    }

    @Test
    public void foregroundOpensWelcomeBackExceptOverSplashOrAListedScreen() throws Exception {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).create();
        // Never over the splash, even when the config (fetched by the splash) does not list it.
        AdTestSupport.setConfig("screen_welcomeback", "{\"not_show_screen\":\"\"}");
        splash.start();
        assertTrue(started().isEmpty());
        toBackground(splash);

        ActivityController<ComponentActivity> screen = Robolectric.buildActivity(ComponentActivity.class).create().start();
        List<String> names = started();
        assertEquals(List.of(WelcomeBackActivity.class.getName()), names);
        toBackground(screen);

        // screen_welcomeback.not_show_screen names the screen by its short name.
        AdTestSupport.setConfig("screen_welcomeback", "{\"not_show_screen\":\"welcomeback,component\"}");
        screen.start();
        assertTrue(started().isEmpty());
    }
}
