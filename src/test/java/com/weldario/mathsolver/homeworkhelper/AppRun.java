package com.weldario.mathsolver.homeworkhelper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.content.ContentProvider;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import chatapi.ChatApiServer;

import com.draronia.admob.AdTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would (README: "Run the app"): the manifest's Application, then the
 * launcher activity from its launcher intent. Each activity that a screen starts while the main
 * looper runs is followed; their names are printed in order and each screen is saved as a PNG
 * under target/run/. The chat API stand-in serves the run. Not part of the test run (the pom
 * leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppRun {
    private static final int MAX_SCREENS = 12;

    @Test
    public void run() throws Exception {
        // The chat API the app's app_config.api_url names (stand-in on 127.0.0.1).
        ChatApiServer server = ChatApiServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // What a device gives an app and Robolectric leaves out: a device id, a network with internet
        // access, and the manifest's content providers.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        AdTestSupport.online(context);
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
        File dir = new File("target/run");
        dir.mkdirs();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 1; intent != null && screen <= MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Lets posted work and short delays (ad callbacks, loading dialogs) run, as on a device.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
            System.out.println("screen " + screen + ": " + type.getName());
            save(activity, new File(dir, String.format("%02d-%s.png", screen, type.getSimpleName())));
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    private static void save(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
