/*
 * Robolectric tests for the AI tutor chat screen, run against a ChatApiServer started on the port
 * and with the token read from the app_config remote config. This way the app's own API URL
 * reaches that server. Before each test, setup prepares Firebase, config defaults, a device id and
 * an online network, clears the Report node, opens a ChatRepository for checking stored rows and
 * zeroes CountBackHome. After each test, the screen is torn down, the repository closed, the
 * server stopped and the delay property cleared. Replies arrive on other threads, so waitFor
 * alternates real sleep with main-looper time until its condition holds.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import chatapi.ChatApiServer;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.weldario.mathsolver.homeworkhelper.Database.ChatRepository;
import com.weldario.mathsolver.homeworkhelper.Model.HistoryModel;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.Constants;
import com.weldario.mathsolver.homeworkhelper.databinding.DialogReportBinding;
import com.weldario.mathsolver.homeworkhelper.databinding.ItemChatMessageBinding;
import com.weldario.mathsolver.homeworkhelper.ui.common.feedback.DialogReport;
import com.weldario.mathsolver.homeworkhelper.ui.main.scan_to_solve.ScanToSolveActivity;
import com.weldario.mathsolver.homeworkhelper.ui.main.unit_converter.ConverterActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The AI tutor chat against the chat API stand-in, started on the port of app_config.api_url. */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {
    private Application app;
    /**
     * Kept so a test can restart a server on the same port, with the same or a different token.
     */
    private int port;
    private String token;
    private ChatApiServer server;
    private ChatRepository repository;
    /**
     * Holds the latest screen opened by open(); tearDown pauses, stops and destroys it.
     */
    private ActivityController<ChatActivity> controller;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        // Clearing Report means the report test starts with an empty node.
        FirebaseDatabase.getInstance().getReference("Report").setValue(null);
        // Gives the app a fixed ANDROID_ID to read.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
        // Online, as taps check before they act.
        AdTestSupport.online(app);
        // Reads the app's own config object, so the server listens where the app will call and
        // checks the token the app will send.
        RemoteConfigAppAllModel config = RemoteConfigOrigin.INSTANCE.getConfigObject(app, "app_config", RemoteConfigAppAllModel.class);
        port = Uri.parse(config.getApi_url()).getPort();
        token = config.getApi_token();
        server = ChatApiServer.start(port, token);
        repository = new ChatRepository(app);
        // CountBackHome is a static counter, and zeroing it makes the back-button counts in
        // shortcutsAndBack start from 0.
        Constants.CountBackHome = 0;
    }

    @After
    public void tearDown() {
        if (controller != null) {
            // tearDown runs even when a test fails, so the screen, database and server are
            // released and the delay property does not carry into the next test.
            controller.pause().stop().destroy();
        }
        repository.close();
        server.stop();
        // The delay property is set before a server starts, so it must be cleared or later servers
        // would answer slowly too.
        System.clearProperty("chat.api.delay");
    }

    private ChatActivity open() {
        controller = Robolectric.buildActivity(ChatActivity.class).setup();
        return controller.get();
    }

    // The stand-in answers after 400 ms, so a request is still out when the test acts on it.
    private void restartSlowServer() throws Exception {
        // The old server stops first so the new one can bind the same port.
        server.stop();
        System.setProperty("chat.api.delay", "400");
        server = ChatApiServer.start(port, token);
    }

    private static void idle() {
        // 700 ms of looper time is advanced, not just the queue drained, so posts delayed within
        // that span also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
    }

    private static void tap(View view) {
        idle();
        view.performClick();
        idle();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // This allows up to 2000 rounds, each with 10 ms of real sleep and 20 ms of looper time:
        // about 20 s of wall clock and 40 s of looper time. The sleep lets the HTTP reply arrive
        // on its own thread, and the looper step runs the callbacks it posted to the main thread.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // The condition is checked once more after the loop, so a timeout fails with a message
        // instead of passing.
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static List<ChatAnswer> list(ChatActivity activity) {
        // This is the view model's LiveData value. User questions and bot answers are both
        // ChatAnswer entries, so one answered exchange adds two.
        return activity.getChatViewModel().getChatList().getValue();
    }

    private static void type(ChatActivity activity, String text) {
        activity.getBinding().editTextUserInput.setText(text);
        // The text is set and send is clicked with no idle, so tests can act while a request is
        // still out.
        activity.getBinding().actionButton.performClick();
    }

    private static void ask(ChatActivity activity, String text) throws InterruptedException {
        int before = list(activity).size();
        type(activity, text);
        // ask waits for the question and its answer, two new entries. On an error reply only the
        // question appears, so this would time out.
        waitFor(() -> list(activity).size() == before + 2);
    }

    private static ItemChatMessageBinding row(ChatActivity activity, int position) {
        RecyclerView recyclerView = activity.getBinding().recyclerViewChat;
        // Measuring and laying out at 1080 by 20000 px makes the rows bind to view holders, so
        // findViewHolderForAdapterPosition finds them. A row that did not fit would give null.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return ItemChatMessageBinding.bind(holder.itemView);
    }

    private String storedConversationId() {
        // The conversation id is kept in ChatPrefs, which is where a new screen looks for the
        // stored conversation.
        return app.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE).getString("conversation_id", null);
    }

    @Test
    public void typedQuestionIsAnsweredShownStoredAndTheConversationGoesOn() throws Exception {
        ChatActivity activity = open();
        // clQs is visible while the chat is empty and gone once a message shows.
        assertEquals(View.VISIBLE, activity.getBinding().clQs.getVisibility());

        ask(activity, "What is 12 * (3 + 4)?");
        // Row 0 is the user's question and row 1 the bot's answer, shown in different views of the
        // same item layout.
        assertEquals("What is 12 * (3 + 4)?", row(activity, 0).textMessageUser.getText().toString());
        assertEquals("Step 1: 3 + 4 = 7\nStep 2: 12 × 7 = 84\nAnswer: 84", row(activity, 1).txtBot.getText().toString());
        assertEquals(View.GONE, activity.getBinding().clQs.getVisibility());
        assertEquals(View.GONE, activity.getBinding().textViewEmpty.getVisibility());

        String conversationId = activity.getChatViewModel().getCurrentConversationId();
        assertNotNull(conversationId);
        // The id the view model holds matches the one saved in ChatPrefs.
        assertEquals(conversationId, storedConversationId());
        List<ChatAnswer> stored = repository.getChatsByConversationId(conversationId);
        assertEquals(2, stored.size());
        assertFalse(stored.get(0).isBot());
        assertTrue(stored.get(1).isBot());
        assertEquals("Step 1: 3 + 4 = 7\nStep 2: 12 × 7 = 84\nAnswer: 84", stored.get(1).getAnswer());
        List<HistoryModel> history = repository.getAllHistory();
        // History gets one row per answered question, pairing the question with its answer.
        assertEquals(1, history.size());
        assertEquals("What is 12 * (3 + 4)?", history.get(0).getQuestion());
        assertEquals("Step 1: 3 + 4 = 7\nStep 2: 12 × 7 = 84\nAnswer: 84", history.get(0).getAnswer());

        // A preset question goes out in the same conversation: the server hands the id back.
        tap(activity.getBinding().txtQs1);
        waitFor(() -> list(activity).size() == 4);
        assertTrue(list(activity).get(3).getAnswer().endsWith("\nAnswer: LCM(6, 11) = 66"));
        // The follow-up carries the same conversation id because the reply returns it and the app
        // sends it with the next question.
        assertEquals(conversationId, list(activity).get(3).getConversationId());
        assertEquals(4, repository.getChatsByConversationId(conversationId).size());

        // A new visit within 30 minutes shows the stored conversation again.
        controller.pause().stop().destroy();
        // Set to null so that if the next open() throws, tearDown does not tear down the already
        // destroyed screen again.
        controller = null;
        ChatActivity again = open();
        // Within 30 minutes of the last message, the stored conversation loads with all four
        // entries and clQs stays hidden.
        assertEquals(4, list(again).size());
        assertEquals(View.GONE, again.getBinding().clQs.getVisibility());
    }

    @Test
    public void oneRequestAtATimeAndTheConversationIsDroppedAfterThirtyIdleMinutes() throws Exception {
        restartSlowServer();
        ChatActivity activity = open();

        type(activity, "1 + 1");
        // With the 400 ms delay the request is still out, so the wait bar shows.
        assertEquals(View.VISIBLE, activity.getBinding().llPleaseWait.getVisibility());
        // A second send while the first is out is ignored and keeps its text.
        type(activity, "2 + 2");
        // Only the first question was added, and the ignored send left its text in the input.
        assertEquals(1, list(activity).size());
        assertEquals("2 + 2", activity.getBinding().editTextUserInput.getText().toString());
        waitFor(() -> list(activity).size() == 2);
        assertEquals("Step 1: 1 + 1 = 2\nAnswer: 2", list(activity).get(1).getAnswer());
        String first = activity.getChatViewModel().getCurrentConversationId();

        // The idle timer runs on the main looper, so advancing its clock is enough. After 29
        // minutes the list is kept; 2 more (31 in all) cross the 30-minute limit, which clears the
        // list and the conversation id.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29));
        assertEquals(2, list(activity).size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(0, list(activity).size());
        assertNull(activity.getChatViewModel().getCurrentConversationId());

        // The next question starts a new conversation, with a fresh id from the reply.
        ask(activity, "2 + 2");
        String second = activity.getChatViewModel().getCurrentConversationId();
        assertNotNull(second);
        assertNotEquals(first, second);
        assertEquals("Step 1: 2 + 2 = 4\nAnswer: 4", list(activity).get(1).getAnswer());

        // Back after more than 30 minutes away: the next question starts a new conversation,
        // and that one is shown on the next visit.
        controller.pause().stop().destroy();
        // last_message_time is backdated by 31 minutes, and commit() writes it before open()
        // returns. The new screen therefore sees a gap of more than 30 minutes.
        app.getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE).edit()
                .putLong("last_message_time", System.currentTimeMillis() - Duration.ofMinutes(31).toMillis()).commit();
        ChatActivity later = open();
        // The old conversation is not loaded into the new screen.
        assertEquals(0, list(later).size());
        ask(later, "3 + 3");
        String third = later.getChatViewModel().getCurrentConversationId();
        assertNotEquals(second, third);
        assertEquals(third, storedConversationId());
        // The earlier conversation's two rows stay in the database; only the screen stops showing
        // them.
        assertEquals(2, repository.getChatsByConversationId(second).size());
        controller.pause().stop().destroy();
        ChatActivity reopened = open();
        assertEquals(2, list(reopened).size());
        // A user entry keeps its question text in the answer field, which is why getAnswer returns
        // it for entry 0.
        assertEquals("3 + 3", list(reopened).get(0).getAnswer());
    }

    @Test
    public void anHttpErrorLeavesTheScreenUsable() throws Exception {
        server.stop();
        // A server expecting a different token refuses the app's requests with 401.
        server = ChatApiServer.start(port, "Bearer some-other-token");
        ChatActivity activity = open();

        type(activity, "3 * 3");
        assertEquals(1, list(activity).size());
        // Refused (401): no answer is listed, and the next send goes out once the error is back.
        waitFor(() -> {
            if (list(activity).size() == 1) {
                type(activity, "4 * 4");
            }
            return list(activity).size() == 2;
        });
        // Entry 1 is the second question, not a bot answer: the refused request added no answer.
        assertFalse(list(activity).get(1).isBot());
        waitFor(() -> activity.getBinding().llPleaseWait.getVisibility() == View.GONE);
        // Both questions are stored as chats, but no history row is written, since history pairs a
        // question with an answer.
        assertEquals(2, repository.getAllChats().size());
        assertTrue(repository.getAllHistory().isEmpty());

        server.stop();
        server = ChatApiServer.start(port, token);
        // This uses the same retry pattern; with the right token, the next question gets an answer
        // and the list goes from 2 to 4 entries.
        waitFor(() -> {
            if (list(activity).size() == 2) {
                type(activity, "5 * 5");
            }
            return list(activity).size() == 4;
        });
        assertEquals("Step 1: 5 × 5 = 25\nAnswer: 25", list(activity).get(3).getAnswer());
    }

    @Test
    public void aReplyThatIsNotJsonLeavesTheScreenUsable() throws Exception {
        server.stop();
        // A plain HttpServer on the same port replies 200 with HTML, so the request succeeds over
        // HTTP but the body cannot be read as JSON.
        HttpServer html = HttpServer.create(new InetSocketAddress(port), 0);
        html.createContext("/", exchange -> {
            byte[] page = "<html>Busy</html>".getBytes();
            exchange.sendResponseHeaders(200, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        html.start();
        try {
            ChatActivity activity = open();
            type(activity, "1 + 1");
            waitFor(() -> activity.getBinding().llPleaseWait.getVisibility() == View.GONE);
            assertEquals(1, list(activity).size());
        } finally {
            // stop(0) frees the port at once even when an assertion fails, and the chat server is
            // started again afterwards so tearDown has one to stop.
            html.stop(0);
        }
        server = ChatApiServer.start(port, token);
    }

    @Test
    public void tappingTheWaitBarCancelsAndTheUnansweredQuestionStays() throws Exception {
        restartSlowServer();
        ChatActivity activity = open();
        type(activity, "1 + 1");
        // The tap lands while the slow server still holds the request, and the wait bar hides at
        // once.
        tap(activity.getBinding().llPleaseWait);
        assertEquals(View.GONE, activity.getBinding().llPleaseWait.getVisibility());
        // Sleeping past the 400 ms delay gives a late reply time to arrive, and the idle runs any
        // callback it posted; the list still holds only the question.
        Thread.sleep(800);
        idle();
        assertEquals(1, list(activity).size());

        // Sent before any reply, so no conversation id: the next visit still shows it.
        controller.pause().stop().destroy();
        ChatActivity again = open();
        assertEquals(1, list(again).size());
        assertEquals("1 + 1", list(again).get(0).getAnswer());
    }

    @Test
    public void answerActionsCopyReloadFlagAndReport() throws Exception {
        ChatActivity activity = open();
        ask(activity, "7 - 2");
        ItemChatMessageBinding answer = row(activity, 1);

        tap(answer.icCopy);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action puts the answer's full text on the system clipboard.
        assertEquals("Step 1: 7 - 2 = 5\nAnswer: 5", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(answer.icFlag);
        assertTrue(list(activity).get(1).isFlag());
        // The row is read again after the tap, and its icon must now come from ic_flag_on.
        assertEquals(R.drawable.ic_flag_on, shadowOf(row(activity, 1).icFlag.getDrawable()).getCreatedFromResId());
        // The flag is saved on the stored answer too, which is row 1 after the question.
        ChatAnswer storedAnswer = repository.getAllChats().get(1);
        assertTrue(storedAnswer.isFlag());
        // A second tap clears the flag in the database.
        tap(row(activity, 1).icFlag);
        assertFalse(repository.getAllChats().get(1).isFlag());

        // Report with a field left empty: the error toast, nothing saved, the sheet stays.
        tap(row(activity, 1).icReport);
        // The report sheet is a fragment found by its tag, and its form is bound from the
        // fragment's view.
        DialogReport report = (DialogReport) activity.getSupportFragmentManager().findFragmentByTag("dialogReport");
        assertNotNull(report);
        DialogReportBinding form = DialogReportBinding.bind(report.requireView());
        // The sheet fills the message with the answer text and leaves the subject empty.
        assertEquals("Step 1: 7 - 2 = 5\nAnswer: 5", form.etEnterYourFeedback.getText().toString());
        tap(form.btnSave);
        assertEquals(app.getString(R.string.error_message_please_do_not_leave_blank), ShadowToast.getTextOfLatestToast());
        assertFalse(FirebaseDatabase.getInstance().getReference("Report").get().getResult().exists());
        assertTrue(report.isAdded());
        assertTrue(report.getDialog().isShowing());
        // Because the dialog is not cancelable, back or an outside touch does not close it.
        assertFalse(shadowOf(report.getDialog()).isCancelable());
        assertFalse(list(activity).get(1).isReport());

        form.etSubject.setText("Wrong answer");
        tap(form.btnSave);
        assertEquals(app.getString(R.string.sent_successfully), ShadowToast.getTextOfLatestToast());
        DataSnapshot saved = FirebaseDatabase.getInstance().getReference("Report").get().getResult();
        Map<?, ?> reports = (Map<?, ?>) saved.getValue();
        // The Report node holds one entry under a generated key, with the typed subject and the
        // answer as message.
        assertEquals(1, reports.size());
        Map<?, ?> entry = (Map<?, ?>) reports.values().iterator().next();
        assertEquals("Wrong answer", entry.get("subject"));
        assertEquals("Step 1: 7 - 2 = 5\nAnswer: 5", entry.get("message"));
        // After the save, the answer is marked reported and its icon switches to ic_report_on.
        assertTrue(list(activity).get(1).isReport());
        assertEquals(R.drawable.ic_report_on, shadowOf(row(activity, 1).icReport.getDrawable()).getCreatedFromResId());

        // Reload sends the answer's question again.
        tap(row(activity, 1).icReload);
        waitFor(() -> list(activity).size() == 4);
        // Reload adds the answer's question again as entry 2, then its new answer as entry 3.
        assertEquals("7 - 2", list(activity).get(2).getAnswer());
        assertEquals("Step 1: 7 - 2 = 5\nAnswer: 5", list(activity).get(3).getAnswer());
    }

    @Test
    public void shortcutsAndBack() {
        ChatActivity activity = open();
        tap(activity.getBinding().clScan);
        // Without the camera permission, the scan shortcut opens no screen and shows a dialog.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        tap(activity.getBinding().clScan);
        // With the permission granted, the same tap starts ScanToSolveActivity.
        assertEquals(ScanToSolveActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.getBinding().clTranslate);
        assertEquals(ConverterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The first back leaves at once; the second (an even count) goes through the interstitial,
        // which has nothing to show, and leaves as well.
        tap(activity.getBinding().ivBack);
        assertTrue(activity.isFinishing());
        // setUp zeroed CountBackHome, so the first back press makes it 1.
        assertEquals(1, Constants.CountBackHome.intValue());
        // A second screen is used because the counter is static and carries across instances.
        ChatActivity second = Robolectric.buildActivity(ChatActivity.class).setup().get();
        tap(second.getBinding().ivBack);
        assertEquals(2, Constants.CountBackHome.intValue());
        assertTrue(second.isFinishing());
    }
}
