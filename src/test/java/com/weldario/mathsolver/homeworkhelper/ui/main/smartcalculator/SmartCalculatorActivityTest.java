/*
 * Drives SmartCalculatorActivity under Robolectric through its key buttons. It covers typing and
 * cursor moves in the input field, long-press popups, the three keyboards, the history of sent
 * expressions and the guide screen. Every key press goes through tap(), which first moves the main
 * looper's clock past the tap debounce and then runs the queued work, so presses in a row are all
 * taken. One test follows an expression from the calculator to AnswerSmartActivity and waits for
 * the ChatApiServer reply. AnswerSmartActivityTest also uses the static helpers here.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivitySmartCalculatorBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import chatapi.ChatApiServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmartCalculatorActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // tap {} and the request need a network that offers internet
        AdTestSupport.online(app);
    }

    /**
     * Runs all tasks now due on the main looper; the clock does not move.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        // past the 600 ms debounce of tap {}
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs the work the click posted, so the view is up to date when the test reads it.
        idle();
    }

    static SmartCalculatorActivity calculator() {
        return Robolectric.buildActivity(SmartCalculatorActivity.class).setup().get();
    }

    static String input(SmartCalculatorActivity activity) {
        return activity.getBinding().input.getText().toString();
    }

    static void keys(View... views) {
        for (View view : views) {
            tap(view);
        }
    }

    // Polls the main looper until the answer from the stand-in server is shown.
    static void awaitAnswer(AnswerSmartActivity activity) throws InterruptedException {
        // At most 800 rounds of 25 ms, about 20 s, sleeping in real time between idles so the
        // reply has time to arrive; it ends early once isWaitingForResponse turns false.
        for (int i = 0; i < 800 && activity.isWaitingForResponse; i++) {
            Thread.sleep(25);
            idle();
        }
        // One more idle runs what was posted as the flag cleared.
        idle();
    }

    @Test
    public void keysTypedAreSentAndTheAnswerIsShown() throws Exception {
        SmartCalculatorActivity activity = calculator();
        ActivitySmartCalculatorBinding b = activity.getBinding();
        // The digit keys join into "12", and × and the parentheses go in as typed.
        keys(b.oneButton, b.twoButton, b.multiplyButton, b.leftParenthesisButton, b.threeButton, b.addButton, b.fourButton, b.rightParenthesisButton);
        assertEquals("12×(3+4)", input(activity));

        tap(b.imgGui);
        // imgGui sends the input text unchanged as EXTRA_CALCULATION.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnswerSmartActivity.class.getName(), sent.getComponent().getClassName());
        assertEquals("12×(3+4)", sent.getStringExtra(SmartCalculatorActivity.EXTRA_CALCULATION));

        // Started before the answer screen is built, so its request finds the server.
        ChatApiServer server = ChatApiServer.start();
        try {
            AnswerSmartActivity answer = Robolectric.buildActivity(AnswerSmartActivity.class, sent).setup().get();
            assertEquals("12×(3+4)", answer.getBinding().txtProblem.getText().toString());
            awaitAnswer(answer);
            assertEquals("Answer: 84", answer.getBinding().answerTxt.getText().toString());
        } finally {
            server.stop();
        }
    }

    @Test
    public void popupOptionsInsertTheirTokenAtTheCursor() {
        SmartCalculatorActivity activity = calculator();
        ActivitySmartCalculatorBinding b = activity.getBinding();
        Application app = RuntimeEnvironment.getApplication();
        // Each pair is the key long-pressed and the popup option clicked. typed holds the input
        // after each option, starting from the "2" typed below.
        int[][] cases = {{R.id.square, R.id.btn_power_3}, {R.id.squareInv, R.id.btn_canbac_3}, {R.id.x_btn, R.id.btn_y}, {R.id.x_btn, R.id.btn_x}};
        String[] typed = {"2³", "2³∛(", "2³∛(y", "2³∛(yx"};
        tap(b.twoButton);
        for (int i = 0; i < cases.length; i++) {
            assertTrue(activity.findViewById(cases[i][0]).performLongClick());
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            Button option = popup.getContentView().findViewById(cases[i][1]);
            option.performClick();
            assertEquals(typed[i], input(activity));
            // Clicking an option also dismisses the popup.
            assertFalse(popup.isShowing());
        }
        // inserted where the cursor is, not at the end
        tap(b.nextCursorLeft);
        tap(b.nextCursorLeft);
        assertTrue(b.square.performLongClick());
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.btn_power_2).performClick();
        assertEquals("2³∛(²yx", input(activity));
    }

    @Test
    public void cursorMovesAndKeysEditAtTheCursor() {
        SmartCalculatorActivity activity = calculator();
        ActivitySmartCalculatorBinding b = activity.getBinding();
        keys(b.oneButton, b.twoButton, b.threeButton);
        keys(b.nextCursorLeft, b.nextCursorLeft);
        // From the end of "123", two moves leave the cursor after "1".
        assertEquals(1, b.input.getSelectionStart());
        // Backspace deletes the char before the cursor: "1" goes and the cursor drops to 0.
        tap(b.backspaceButton);
        assertEquals("23", input(activity));
        assertEquals(0, b.input.getSelectionStart());
        // At position 0 both backspace and a left move do nothing.
        tap(b.backspaceButton);
        tap(b.nextCursorLeft);
        assertEquals("23", input(activity));
        assertEquals(0, b.input.getSelectionStart());
        keys(b.nextCursorRight, b.addButton);
        assertEquals("2+3", input(activity));
        // Three right moves stop at the end, which is 3 for "2+3".
        keys(b.nextCursorRight, b.nextCursorRight, b.nextCursorRight);
        assertEquals(3, b.input.getSelectionStart());
        // |x| leaves the cursor between its bars; enter starts a new line
        keys(b.btnGiaTriTuyetDoi, b.nine, b.nextCursorRight, b.nextCursorStart, b.squareInv, b.divideButton, b.btnPhanSo, b.square);
        // Worked through: "||" with 9 between gives "|9|", and a right move steps past the bar.
        // Enter adds "\n", then √(, ÷, / and ² follow.
        assertEquals("2+3|9|\n√(÷/²", input(activity));
        tap(b.clearButton);
        assertEquals("", input(activity));
        tap(b.txtBanner3);
        assertEquals(activity.getString(R.string.text_banner_3), input(activity));
        // The banner text replaces the input, and the cursor sits at its end.
        assertEquals(b.input.length(), b.input.getSelectionStart());
    }

    @Test
    public void keyboardsSwitchAndTypeByLabel() {
        SmartCalculatorActivity activity = calculator();
        ActivitySmartCalculatorBinding b = activity.getBinding();
        View[] tables = {b.tableLayout, b.tableLayout2, b.tableLayout3};
        // Each step pairs a toggle key with the index in tables of the only keyboard that should
        // then show: btnAbc1 the second, btnBa2 the third, btnAbc2 the first.
        Object[][] steps = {{b.btnAbc1, 1}, {b.btnBa2, 2}, {b.btnAbc3, 1}, {b.btnAbc2, 0}, {b.btnBa1, 2}, {b.btnBa3, 0}};
        for (Object[] step : steps) {
            tap((View) step[0]);
            int shown = (Integer) step[1];
            for (int t = 0; t < tables.length; t++) {
                assertEquals(t == shown ? View.VISIBLE : View.GONE, tables[t].getVisibility());
            }
            // the three-dot keys are lit only while the function keyboard is shown
            int look = shown == 2 ? R.drawable.custom_3_cham_do : R.drawable.custom_3_cham;
            for (View toggle : new View[]{b.btnBa1, b.btnBa2, b.btnBa3}) {
                assertEquals(look, shadowOf(toggle.getBackground()).getCreatedFromResId());
            }
        }

        // keys without an id type by their label: functions open a parenthesis
        tap(b.btnBa1);
        // sin and 10ˣ add an open parenthesis, with 10ˣ typing as "10^("; ≤ goes in as is.
        keys(key(b.tableLayout3, "sin"), key(b.tableLayout3, "10ˣ"), key(b.tableLayout3, "≤"));
        // btnAbc3 switches to tableLayout2 for the letter keys.
        tap(b.btnAbc3);
        keys(key(b.tableLayout2, "q"), key(b.tableLayout2, ","));
        assertEquals("sin(10^(≤q,", input(activity));
    }

    /**
     * findViewsWithText matches any label that contains the text, ignoring case, so only an exact
     * label match is returned.
     */
    static View key(View table, String label) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        table.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(label)) {
                return view;
            }
        }
        throw new AssertionError("no key " + label);
    }

    @Test
    public void historyKeepsSentExpressionsUntilDeleted() {
        SmartCalculatorActivity activity = calculator();
        ActivitySmartCalculatorBinding b = activity.getBinding();
        tap(b.imgGui);
        // With an empty input imgGui starts nothing.
        assertNull("empty input sends nothing", shadowOf(activity).getNextStartedActivity());
        // imgGui does not clear the input, so the second send is "1+2"; each send adds one history
        // row.
        keys(b.oneButton, b.imgGui, b.addButton, b.twoButton, b.imgGui);
        assertEquals(2, b.recyclerView.getAdapter().getItemCount());

        // newest first, and still there when the screen opens again
        SmartCalculatorActivity again = calculator();
        RecyclerView list = again.getBinding().recyclerView;
        // Laid out so the rows exist for getChildAt.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("1+2", ((TextView) list.getChildAt(0).findViewById(R.id.history_item_text)).getText().toString());
        assertEquals("1", ((TextView) list.getChildAt(1).findViewById(R.id.history_item_text)).getText().toString());

        // imgHistoryDelete empties both the list and what a new calculator loads.
        tap(again.getBinding().imgHistoryDelete);
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, calculator().getBinding().recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void guideOpensFromTheInfoIconAndCloses() {
        SmartCalculatorActivity activity = calculator();
        tap(activity.getBinding().imgThongTin);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());
        GuideActivity screen = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        // closeGuide finishes the guide screen.
        tap(screen.getBinding().closeGuide);
        assertTrue(screen.isFinishing());

        // icBackSmartcal finishes the calculator itself.
        tap(activity.getBinding().icBackSmartcal);
        assertTrue(activity.isFinishing());
    }
}
