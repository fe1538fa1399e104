/*
 * Robolectric tests for the history screen, using rows written straight into ChatRepository before
 * the activity is built: two chat history rows and one scan row that holds a small JPEG. Each test
 * opens the activity through open, which stores the rows (or skips them), sets up the activity and
 * advances the main looper. Taps and list lookups go through helpers that idle the looper around
 * clicks and lay out the open tab's RecyclerView so its view holders exist. The tests check which
 * fragment fills the container, the list counts, the detail intents and their extras, and how
 * deleting and the empty view follow the open tab.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.history.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.Model.ScanModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.HisScanFragment;
import com.weldario.mathsolver.homeworkhelper.ui.main.history.HisTutorFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

/** History tabs over what the chat and scan screens stored in ChatRepository. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityNewTest {
    /**
     * Bytes of the JPEG built in setUp; they are stored with the scan row and later compared byte
     * for byte with the detail intent's extra.
     */
    private byte[] picture;
    private Application app;

    @Before
    public void setUp() {
        // Firebase is initialised and remote config gets the app's XML defaults before any
        // activity in a test is built.
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Online, as taps check before they act.
        AdTestSupport.online(app);
        // A scan stores its cropped picture as JPEG.
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // An 8 by 8 bitmap in one colour compressed at quality 90 gives a small, fixed byte array
        // for the scan row.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        picture = jpeg.toByteArray();
    }

    /**
     * Each call uses a fresh repository and closes it afterwards. With withRows false nothing is
     * written, so the tables start empty. The history rows go in as 2 + 2 and then 3 * 3, and the
     * second has the larger stamp string.
     */
    private void store(boolean withRows) {
        if (!withRows) {
            return;
        }
        ChatRepository repository = new ChatRepository(app);
        repository.insertHistory(new HistoryModel("1700000000000", "What is 2 + 2?", "The value of 2 + 2 is 4.", ""));
        repository.insertHistory(new HistoryModel("1700000060000", "What is 3 * 3?", "The value of 3 × 3 is 9.", ""));
        repository.insertScanList(new ScanModel("Result", "Step 1: 5 - 1 = 4", picture, "1700000120000", ""));
        repository.close();
    }

    /**
     * Rows are stored before the activity is built, so the first load during setup already sees
     * them.
     */
    private HistoryActivityNew open(boolean withRows) {
        store(withRows);
        HistoryActivityNew activity = Robolectric.buildActivity(HistoryActivityNew.class).setup().get();
        idle();
        return activity;
    }

    /**
     * Advances the main looper clock by 700 ms and runs every task that falls due in that window,
     * including delayed ones.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    /**
     * Idling before the click runs pending work first, and idling after it lets the work the click
     * queued finish before the test checks the result.
     */
    private static void tap(View view) {
        idle();
        view.performClick();
        idle();
    }

    /**
     * The fragment in the container is the open tab, and the list and empty-view helpers read
     * their views from it.
     */
    private static Fragment shown(HistoryActivityNew activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_his_fragment);
    }

    /**
     * An unlaid-out RecyclerView has no children, so findViewHolderForAdapterPosition would give
     * null. Measuring and laying it out at 1080 by 4000 px creates holders for the few rows stored
     * here.
     */
    private static RecyclerView list(HistoryActivityNew activity) {
        RecyclerView recyclerView = shown(activity).requireView().findViewById(R.id.recyclerView);
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        return recyclerView;
    }

    private static View empty(HistoryActivityNew activity) {
        return shown(activity).requireView().findViewById(R.id.textViewEmptyConversation);
    }

    /**
     * The count comes from a fresh repository, so it shows what is stored rather than what the
     * adapter holds.
     */
    private int historyRows() {
        ChatRepository repository = new ChatRepository(app);
        int count = repository.getAllHistory().size();
        repository.close();
        return count;
    }

    private int scanRows() {
        ChatRepository repository = new ChatRepository(app);
        int count = repository.getAllScanList().size();
        repository.close();
        return count;
    }

    @Test
    public void storedRowsAreListedPerTabAndOpenTheirDetails() {
        HistoryActivityNew activity = open(true);
        assertTrue(shown(activity) instanceof HisTutorFragment);
        RecyclerView tutor = list(activity);
        // Both history rows are listed, and position 0 holds the row that was inserted second.
        assertEquals(2, tutor.getAdapter().getItemCount());
        View newest = tutor.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("What is 3 * 3?", ((TextView) newest.findViewById(R.id.history_item_calculation)).getText().toString());
        assertEquals(View.VISIBLE, activity.getBinding().icDelete.getVisibility());

        tap(newest);
        // The started intent is only recorded, so the test takes it and builds the detail screen
        // from it by hand.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailHistoryActivity.class.getName(), detail.getComponent().getClassName());
        DetailHistoryActivity screen = Robolectric.buildActivity(DetailHistoryActivity.class, detail).setup().get();
        assertEquals("What is 3 * 3?", screen.getBinding().textMessageUser.getText().toString());
        assertEquals("The value of 3 × 3 is 9.", screen.getBinding().txtBot.getText().toString());
        tap(screen.getBinding().ivBack);
        assertTrue(screen.isFinishing());

        tap(activity.getBinding().hisScan);
        assertTrue(shown(activity) instanceof HisScanFragment);
        RecyclerView scans = list(activity);
        assertEquals(1, scans.getAdapter().getItemCount());
        tap(scans.findViewHolderForAdapterPosition(0).itemView);
        Intent scan = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan detail intent carries the stored picture bytes plus the result and steps under
        // exactly these keys.
        assertArrayEquals(picture, scan.getByteArrayExtra("imageBytes"));
        assertEquals("Result", scan.getStringExtra("resuilt"));
        assertEquals("Step 1: 5 - 1 = 4", scan.getStringExtra("steps"));

        tap(activity.getBinding().hisTutor);
        assertTrue(shown(activity) instanceof HisTutorFragment);
        tap(activity.getBinding().icBackHis);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAllEmptiesOnlyTheOpenTab() {
        HistoryActivityNew activity = open(true);

        // Cancel in the confirm dialog leaves both the stored rows and the list as they were.
        tap(activity.getBinding().icDelete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.tv_cancel_his));
        assertEquals(2, historyRows());
        assertEquals(2, list(activity).getAdapter().getItemCount());

        tap(activity.getBinding().icDelete);
        // Confirming on the tutor tab clears only the history table: the scan row stays, and the
        // icon turns INVISIBLE rather than GONE.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_his));
        assertEquals(0, historyRows());
        assertEquals(1, scanRows());
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty(activity).getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().icDelete.getVisibility());

        tap(activity.getBinding().hisScan);
        // The scan tab still has its row, so its empty text is GONE and the delete icon shows
        // again.
        assertEquals(View.GONE, empty(activity).getVisibility());
        assertEquals(View.VISIBLE, activity.getBinding().icDelete.getVisibility());
        tap(activity.getBinding().icDelete);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_his));
        assertEquals(0, scanRows());
        assertEquals(0, list(activity).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, empty(activity).getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().icDelete.getVisibility());
    }

    @Test
    public void nothingStoredShowsTheEmptyStateInBothTabs() {
        HistoryActivityNew activity = open(false);
        assertEquals(View.VISIBLE, empty(activity).getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().icDelete.getVisibility());
        tap(activity.getBinding().hisScan);
        assertEquals(View.VISIBLE, empty(activity).getVisibility());
        assertEquals(View.INVISIBLE, activity.getBinding().icDelete.getVisibility());
    }
}
