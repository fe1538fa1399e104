package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityAnswerScanBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityScanNewBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import chatapi.ChatApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScanToSolveTest {
    private ChatApiServer server;

    @Before
    public void setUp() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(context);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "scan-test-device");
        java.util.logging.Logger jl = java.util.logging.Logger.getLogger("com.sun.net.httpserver"); jl.setLevel(java.util.logging.Level.ALL); java.util.logging.ConsoleHandler ch = new java.util.logging.ConsoleHandler(); ch.setLevel(java.util.logging.Level.ALL); jl.addHandler(ch);
        server = ChatApiServer.start();
        org.robolectric.shadows.ShadowLog.stream = System.out;
    }

    @After
    public void tearDown() {
        System.clearProperty("mlkit.stub.text");
        server.stop();
    }

    @Test
    public void captureCropRecognisedTextAnswerShownAndStored() throws Exception {
        System.setProperty("mlkit.stub.text", "12 + 30 = ?");
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        ActivityScanNewBinding scanBinding = scan.getBinding();
        idle();
        scanBinding.imgCap.performClick();
        idle();
        assertEquals(View.VISIBLE, scanBinding.customCropView.getVisibility());
        assertEquals(View.VISIBLE, scanBinding.imgCap2.getVisibility());
        System.out.println("frame " + scanBinding.customCropView.getCropRect() + " view " + scanBinding.imageView.getWidth() + "x" + scanBinding.imageView.getHeight());
        scanBinding.imgCap2.performClick();
        idle();

        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AnswerScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("12 + 30 = ?", next.getStringExtra("answer_rq2"));
        byte[] image = next.getByteArrayExtra("image_data");
        Bitmap sent = BitmapFactory.decodeByteArray(image, 0, image.length);
        System.out.println("sent " + sent.getWidth() + "x" + sent.getHeight());
        assertTrue(scan.isFinishing());

        AnswerScanActivity answer = Robolectric.buildActivity(AnswerScanActivity.class, next).setup().get();
        ActivityAnswerScanBinding answerBinding = answer.getBinding();
        boolean dumped = false; long deadline = System.currentTimeMillis() + 10_000;
        while (answerBinding.tvResuilt.getText().toString().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            idle();
            if (System.currentTimeMillis() > deadline - 7000 && !dumped) { dumped = true;
                for (java.util.Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
                    System.out.println("THREAD " + e.getKey().getName() + " " + e.getKey().getState());
                    for (StackTraceElement el : e.getValue()) System.out.println("    " + el);
                }
            }
        }
        assertEquals("The value of 12 + 30 is 42.", answerBinding.tvResuilt.getText().toString());
        assertEquals(View.VISIBLE, answerBinding.bottomSheetAnswer.getVisibility());
        List<ScanModel> stored = new ChatRepository(answer).getAllScanList();
        assertEquals(1, stored.size());
        assertEquals("The value of 12 + 30 is 42.", stored.get(0).getSteps());
        assertArrayEquals(image, stored.get(0).getImageBytes());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
