/*
 * Drives the scan-to-solve screens end to end under Robolectric. A picture is taken or picked and
 * framed with CustomCropView, then sent to AnswerScanActivity. That screen shows the reply from
 * the ChatApiServer started for each test and stores it through ChatRepository. Two system
 * properties feed the recognised text and the camera picture, and tearDown clears them. Each test
 * builds its activities itself: it reads the next started Intent off the shadow and builds the
 * target screen with it, running queued work with idle() and the debounced tap().
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.custom.CustomCropView;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityAnswerScanBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityScanNewBinding;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.activity.DetailScanActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.List;

import chatapi.ChatApiServer;

@RunWith(RobolectricTestRunner.class)
public class ScanToSolveTest {
    /**
     * Started anew before each test and stopped after it, so every test gets its own server.
     */
    private ChatApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // FirebaseApp must be initialised before FirebaseRemoteConfig.getInstance(), which looks
        // up the default app; the defaults then come from the app's XML resource.
        FirebaseApp.initializeApp(context);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Gives the device a fixed ANDROID_ID for the screens under test.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "scan-test-device");
        AdTestSupport.online(context);
        server = ChatApiServer.start();
    }

    @After
    public void tearDown() {
        // Cleared so the recognised text set by one test does not reach the next; with the
        // property unset the recognised text is empty, as the empty-text test expects.
        System.clearProperty("mlkit.stub.text");
        System.clearProperty("camera.stub.image");
        server.stop();
    }

    @Test
    public void captureCropRecognisedTextAnswerShownAndStored() throws Exception {
        // Recognition returns this text for the captured picture, and it reaches the answer screen
        // unchanged as the answer_rq2 extra.
        System.setProperty("mlkit.stub.text", "2x+3=11");
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        ActivityScanNewBinding scanBinding = scan.getBinding();
        idle();
        // imgCap takes the picture and shows the crop frame; imgCap2 then sends the framed part.
        tap(scanBinding.imgCap);
        idle();
        assertEquals(View.VISIBLE, scanBinding.customCropView.getVisibility());
        tap(scanBinding.imgCap2);
        idle();

        // The next activity is only recorded, not run, so the test reads the Intent and builds the
        // next screen from it.
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(AnswerScanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2x+3=11", next.getStringExtra("answer_rq2"));
        byte[] image = next.getByteArrayExtra("image_data");
        // The bytes must decode to a real bitmap, not merely be non-empty.
        assertTrue(BitmapFactory.decodeByteArray(image, 0, image.length).getWidth() > 0);
        assertTrue(scan.isFinishing());

        AnswerScanActivity answer = Robolectric.buildActivity(AnswerScanActivity.class, next).setup().get();
        ActivityAnswerScanBinding answerBinding = awaitAnswer(answer);
        assertEquals("Step 1: Subtract 3 from both sides: 2x = 8\nStep 2: Divide both sides by 2: x = 8 ÷ 2 = 4\nAnswer: x = 4", answerBinding.tvResuilt.getText().toString());
        assertEquals(View.VISIBLE, answerBinding.bottomSheetAnswer.getVisibility());
        // One answered question leaves exactly one history row, holding the shown text and the
        // very bytes the scan screen sent.
        List<ScanModel> stored = new ChatRepository(answer).getAllScanList();
        assertEquals(1, stored.size());
        assertEquals("Step 1: Subtract 3 from both sides: 2x = 8\nStep 2: Divide both sides by 2: x = 8 ÷ 2 = 4\nAnswer: x = 4", stored.get(0).getSteps());
        assertArrayEquals(image, stored.get(0).getImageBytes());

        // btnAskQuestion2 restarts the scanner and finishes the answer screen.
        answerBinding.btnAskQuestion2.performClick();
        assertEquals(ScanToSolveActivity.class.getName(),
                shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(answer.isFinishing());
    }

    @Test
    public void emptyRecognisedTextShowsNotFoundSheetWithoutAsking() throws Exception {
        // With mlkit.stub.text unset the recognised text is the empty string.
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        idle();
        tap(scan.getBinding().imgCap);
        idle();
        tap(scan.getBinding().imgCap2);
        idle();
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals("", next.getStringExtra("answer_rq2"));

        AnswerScanActivity answer = Robolectric.buildActivity(AnswerScanActivity.class, next).setup().get();
        // Nothing is awaited here: with empty text the wait view is already gone after one idle,
        // and no history row is written.
        idle();
        ActivityAnswerScanBinding binding = answer.getBinding();
        assertEquals(View.VISIBLE, binding.bottomSheetFound.getVisibility());
        assertEquals(View.GONE, binding.bottomSheetAnswer.getVisibility());
        assertEquals(View.GONE, binding.wait.getVisibility());
        assertTrue(new ChatRepository(answer).getAllScanList().isEmpty());

        // btnAskQuestion on the not-found sheet leads back to the scanner, as btnAskQuestion2 does
        // after an answer.
        binding.btnAskQuestion.performClick();
        assertEquals(ScanToSolveActivity.class.getName(),
                shadowOf(answer).getNextStartedActivity().getComponent().getClassName());
        assertTrue(answer.isFinishing());
    }

    @Test
    public void rotationTurnsThePictureByNinetyDegrees() throws Exception {
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        ActivityScanNewBinding binding = scan.getBinding();
        idle();
        // The rotate keys appear only once a picture is taken.
        assertEquals(View.GONE, binding.roateRightImg.getVisibility());
        tap(binding.imgCap);
        idle();
        assertEquals(View.VISIBLE, binding.roateRightImg.getVisibility());
        Bitmap taken = shown(binding);

        // Right is clockwise (+90), left anticlockwise (-90); the legacy graphics of the tests keep
        // the matrix of each step in the bitmap's description instead of real pixels.
        tap(binding.roateRightImg);
        Bitmap right = shown(binding);
        // A quarter turn swaps the sides, so a 480x640 picture comes back 640x480.
        assertEquals(taken.getHeight(), right.getWidth());
        assertEquals(taken.getWidth(), right.getHeight());
        assertTrue(shadowOf(right).getDescription().endsWith("post=[rotate 90.0]] with filter"));

        // One +90 turn and two -90 turns make a net -90, so the width is again the taken height;
        // the last step's matrix ends the description.
        tap(binding.roateLeftImg);
        tap(binding.roateLeftImg);
        Bitmap left = shown(binding);
        assertEquals(taken.getHeight(), left.getWidth());
        assertTrue(shadowOf(left).getDescription().endsWith("post=[rotate -90.0]] with filter"));
        // The frame starts again over the turned picture.
        assertEquals(View.VISIBLE, binding.customCropView.getVisibility());
    }

    @Test
    public void cropFrameStaysInsideAndGivesThePictureUnderIt() throws Exception {
        // Capture takes its picture from this 640x240 PNG file.
        System.setProperty("camera.stub.image", writePicture(640, 240).getPath());
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        ActivityScanNewBinding binding = scan.getBinding();
        idle();
        tap(binding.imgCap);
        idle();
        CustomCropView crop = binding.customCropView;
        // The smallest frame side is 48 dp in pixels; at density 2 it is 96 px.
        float min = 48 * context.getResources().getDisplayMetrics().density;
        RectF start = crop.getCropRect();

        // Dragged far past the right and bottom edges: it stops at them, same size.
        drag(crop, start.centerX(), start.centerY(), start.centerX() + 5000, start.centerY() + 5000);
        RectF moved = crop.getCropRect();
        assertEquals(crop.getWidth(), moved.right, 0.01f);
        assertEquals(crop.getHeight(), moved.bottom, 0.01f);
        assertEquals(start.width(), moved.width(), 0.01f);
        // The top-left corner dragged past the bottom-right one: it stops at the minimum size.
        drag(crop, moved.left, moved.top, moved.right + 100, moved.bottom + 100);
        RectF small = crop.getCropRect();
        assertEquals(min, small.width(), 0.01f);
        assertEquals(min, small.height(), 0.01f);
        // A touch outside the frame moves nothing.
        drag(crop, 1, 1, 50, 50);
        // RectF.equals compares all four sides, so any move at all fails this check.
        assertEquals(small, crop.getCropRect());

        // The frame in the bottom-right corner lies in the band under the 320x120 picture.
        tap(binding.imgCap2);
        idle();
        // Sending a frame that covers no picture pixels shows a toast and starts no activity.
        assertEquals(scan.getString(R.string.scan_frame_outside_picture), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scan).getNextStartedActivity());

        // Moved up over the picture, it gives the part of the picture under it, in its pixels.
        drag(crop, small.centerX(), small.centerY(), small.centerX(), crop.getHeight() / 2f);
        RectF frame = crop.getCropRect();
        float[] m = new float[9];
        // The image matrix maps picture pixels to view pixels; its scale turns the frame size back
        // into picture pixels.
        binding.imageView.getImageMatrix().getValues(m);
        tap(binding.imgCap2);
        idle();
        byte[] bytes = shadowOf(scan).getNextStartedActivity().getByteArrayExtra("image_data");
        Bitmap sent = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The sent crop is the frame size divided by the matrix scale, within 1.5 px for rounding:
        // a 96 px frame at scale 0.5 gives 192 px.
        assertEquals(frame.width() / m[Matrix.MSCALE_X], sent.getWidth(), 1.5f);
        assertEquals(frame.height() / m[Matrix.MSCALE_Y], sent.getHeight(), 1.5f);
    }

    @Test
    public void galleryPictureIsShownForCrop() throws Exception {
        ScanToSolveActivity scan = Robolectric.buildActivity(ScanToSolveActivity.class).setup().get();
        ActivityScanNewBinding binding = scan.getBinding();
        idle();
        tap(binding.openImg);
        // openImg asks for a picture through a result Intent; receiveResult below plays back the
        // picker's answer.
        Intent pick = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());

        // Closed without a choice: the camera stays.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.GONE, binding.imageView.getVisibility());
        assertEquals(View.VISIBLE, binding.imgCap.getVisibility());

        // A file that cannot be read: a message, the camera stays.
        File notAPicture = new File(context.getCacheDir(), "missing.jpg");
        tap(binding.openImg);
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(notAPicture)));
        idle();
        assertEquals(scan.getString(R.string.scan_picture_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, binding.imageView.getVisibility());

        tap(binding.openImg);
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(writePicture(64, 48))));
        idle();
        assertEquals(View.VISIBLE, binding.imageView.getVisibility());
        assertEquals(View.VISIBLE, binding.customCropView.getVisibility());
        assertEquals(View.VISIBLE, binding.imgCap2.getVisibility());
        // The picked picture is shown at its own 64 px width.
        assertEquals(64, shown(binding).getWidth());
    }

    @Test
    public void answerIsCleanedForDisplayAndStoredRaw() throws Exception {
        // Holds stars, a backslash and a slash, to show what display removes and storage keeps.
        String question = "Explain **bold** \\alpha a/b";
        Intent intent = new Intent(context, AnswerScanActivity.class)
                .putExtra("answer_rq2", question)
                .putExtra("image_data", new byte[] {1, 2, 3});
        AnswerScanActivity answer = Robolectric.buildActivity(AnswerScanActivity.class, intent).setup().get();
        ActivityAnswerScanBinding binding = awaitAnswer(answer);
        // '*' and '\' go, and each line loses everything from its first '/'.
        assertEquals("You asked: \"Explain bold alpha a", binding.tvResuilt.getText().toString());
        // The history row keeps the reply as received, markup and slash included.
        String raw = new ChatRepository(answer).getAllScanList().get(0).getSteps();
        assertTrue(raw, raw.startsWith("You asked: \"Explain **bold** \\alpha a/b\"."));

        // History's detail cleans a stored answer the same way, line by line.
        Intent detail = new Intent(context, DetailScanActivity.class)
                .putExtra("steps", "Step 1: **x** = 6/3\nStep 2: \\frac x = 2");
        DetailScanActivity detailScan = Robolectric.buildActivity(DetailScanActivity.class, detail).setup().get();
        // Worked through: "**x** = 6/3" loses the stars and "/3", giving "x = 6", and "\frac"
        // loses its backslash.
        assertEquals("Step 1: x = 6\nStep 2: frac x = 2", detailScan.getBinding().tvResuilt.getText().toString());
    }

    private ActivityAnswerScanBinding awaitAnswer(AnswerScanActivity answer) throws InterruptedException {
        ActivityAnswerScanBinding binding = answer.getBinding();
        // The reply comes on an I/O thread (real time) and is shown through the main looper: up to
        // 20 s of real waiting.
        for (int i = 0; i < 1000 && binding.wait.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(20);
            idle();
        }
        return binding;
    }

    private static Bitmap shown(ActivityScanNewBinding binding) {
        // Assumes the image view holds a BitmapDrawable; any other drawable throws
        // ClassCastException here.
        return ((BitmapDrawable) binding.imageView.getDrawable()).getBitmap();
    }

    private File writePicture(int width, int height) throws Exception {
        // A solid blue ARGB_8888 bitmap of the given size, saved as lossless PNG in the cache
        // directory, so decoding gives back the same width and height.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.BLUE);
        File file = File.createTempFile("scan_test", ".png", context.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        // All three events share one down time. The MOVE jumps straight to the end point, so the
        // view sees a single step, and UP ends the gesture there.
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    // The buttons wired through tap() take a tap only 600 ms after their last one.
    private static void tap(View button) {
        // idleFor advances the looper's fake clock, so the 700 ms cost no real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        button.performClick();
    }

    private static void idle() {
        // Runs every task due now on the main looper without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }
}

