/*
 * Takes the expression from the starting Intent, sends it once as a blocking chat request and
 * splits the reply into step rows and a final answer. The API URL and token come from the
 * app_config remote config. The conversation id lives in ChatPrefs and in a
 * SmartCalculatorViewModel, so later requests continue the same conversation, and UserPrefs
 * profile fields go with each question. isWaitingForResponse blocks both resending and switching
 * method while a request is in flight. The reply is parsed on an IO thread and rendered on the UI
 * thread.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obvero.a1_common_utils.base.BaseActivity;
import com.obvero.a1_common_utils.model_remote_config.app.RemoteConfigAppAllModel;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.ui.main.chat_ai.adapter.ChatAdapterFunction;
import com.solbenor.util.remoteconfig.RemoteConfigOrigin;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.ModuleChat;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.base.BaseViewModel;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.APIFormatRequest;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatRequest;
import com.weldario.mathsolver.homeworkhelper.databinding.ActivityAnswerSmartBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import okhttp3.ResponseBody;

/**
 * Solves the expression brought from SmartCalculatorActivity through the chat API (the request
 * AnswerScanActivity sends), then shows the steps and the answer. For a set of equations the
 * method can be chosen, which asks again.
 */
public final class AnswerSmartActivity extends BaseActivity<ActivityAnswerSmartBinding, BaseViewModel> {
    // "Step N: text" and the lines after it, up to the next step or the final answer
    private static final Pattern STEP = Pattern.compile("Step\\s*\\d+:\\s*[^\\n]+(?:\\n(?!\\s*(?:Step|Final answer|Answer))[^\\n]*)*", Pattern.CASE_INSENSITIVE);

    /**
     * Created in initView; holds the current conversation id and the question and answer list that
     * sendMessage appends to.
     */
    public SmartCalculatorViewModel chatViewModel;
    /**
     * Changed only on the UI thread; it is true from just before a request until its reply or
     * error has been rendered.
     */
    public boolean isWaitingForResponse;
    /**
     * Stays empty unless initView finds app_config.
     */
    private String apiUrl = "";
    private String apiToken = "";
    /**
     * Never null after initView; both the first request and every method change send this text.
     */
    private String expression = "";
    // The chosen method's name, or null: the server picks
    private String method;
    private final ArrayList<String> stepsList = new ArrayList<>();
    private AnswerStepsAdapter stepsAdapter;
    /**
     * Kept so that onDestroy can dispose a request that is still running.
     */
    private Disposable chatRequest;

    @Override
    public ActivityAnswerSmartBinding createBinding() {
        return ActivityAnswerSmartBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseViewModel setViewModel() {
        return new BaseViewModel();
    }

    // ---- taps (AnswerSmartFunction 0..4) ----

    /** Back to the calculator as it was. */
    public static Unit onFirstTap(AnswerSmartActivity activity, View view) {
        activity.finish();
        return Unit.INSTANCE;
    }

    /** The guide. */
    public static Unit onSecondTap(AnswerSmartActivity activity, View view) {
        activity.startActivity(new Intent(activity, GuideActivity.class));
        return Unit.INSTANCE;
    }

    public static Unit onThirdTap(AnswerSmartActivity activity, View view) {
        // The method names come from string resources, so chooseMethod's highlight test and the
        // query use the same localised text.
        activity.chooseMethod(activity.getString(R.string.elimination));
        return Unit.INSTANCE;
    }

    public static Unit onFourthTap(AnswerSmartActivity activity, View view) {
        activity.chooseMethod(activity.getString(R.string.substitution));
        return Unit.INSTANCE;
    }

    /** Solve another one: back to the calculator with an empty input. */
    public static Unit onFifthTap(AnswerSmartActivity activity, View view) {
        backToCalculator(activity, "");
        return Unit.INSTANCE;
    }

    /** Edit: back to the calculator with this expression in the input. */
    public static Unit initView$lambda$0(String expression, AnswerSmartActivity activity, View view) {
        backToCalculator(activity, expression);
        return Unit.INSTANCE;
    }

    // The calculator below this screen is brought back (not started again) with the expression.
    private static void backToCalculator(AnswerSmartActivity activity, String expression) {
        Intent intent = new Intent(activity, SmartCalculatorActivity.class);
        // CLEAR_TOP with SINGLE_TOP removes the screens above an existing SmartCalculatorActivity
        // and delivers this Intent to it; if none is in the task, a new one starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // An empty string clears the calculator input; the edit tap passes the current expression
        // instead.
        intent.putExtra(SmartCalculatorActivity.EXTRA_CALCULATION, expression);
        activity.startActivity(intent);
        activity.finish();
    }

    // Marks the chosen method and asks again with it.
    private void chooseMethod(String name) {
        // Ignored while a request is in flight, so the highlighted method always matches the
        // request being answered.
        if (isWaitingForResponse) {
            return;
        }
        // Any name other than elimination highlights substitution.
        boolean elimination = name.equals(getString(R.string.elimination));
        getBinding().txtElim.setBackgroundResource(elimination ? R.drawable.backgroud_border_answer_on : R.drawable.backgroud_border_answer_off);
        getBinding().txtSub.setBackgroundResource(elimination ? R.drawable.backgroud_border_answer_off : R.drawable.backgroud_border_answer_on);
        getBinding().txtCurrent.setText(getString(R.string.current_calculation_method, name));
        method = name;
        // Resends the original expression; buildQuery appends the method line.
        sendMessage(expression);
    }

    // The question sent: the expression, and the chosen method if any.
    String buildQuery(String text) {
        if (method == null) {
            return text;
        }
        // Example: "x+y=3\nx-y=1" with Substitution becomes "x+y=3\nx-y=1\nSolve by the
        // substitution method.".
        return text + "\nSolve by the " + method.toLowerCase() + " method.";
    }

    // ---- chat API ----

    private String getStoredConversationId() {
        // Null when no conversation has been stored; sendMessage then sends an empty id.
        return getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE).getString("conversation_id", null);
    }

    private void storeConversationId(String conversationId) {
        getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE).edit().putString("conversation_id", conversationId).apply();
    }

    private void updateLastMessageTime() {
        getSharedPreferences("ChatPrefs", Context.MODE_PRIVATE).edit().putLong("last_message_time", System.currentTimeMillis()).apply();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active.
        return networkInfo != null && networkInfo.isConnected();
    }

    // Sends the expression; while a request is in flight, further calls are dropped.
    @SuppressWarnings("unchecked")
    void sendMessage(String text) {
        if (isWaitingForResponse) {
            return;
        }
        // Trimming keeps whitespace-only input away from the network; it goes straight to the
        // no-answer display.
        String message = text == null ? "" : text.trim();
        if (message.isEmpty()) {
            showAnswer("");
            return;
        }
        SharedPreferences userPrefs = getSharedPreferences("UserPrefs", MODE_PRIVATE);
        APIFormatRequest formatRequest = new APIFormatRequest(
                userPrefs.getString("name", ""), userPrefs.getString("gender", ""),
                userPrefs.getString("who", ""), userPrefs.getString("details", ""),
                userPrefs.getString("language", ""), userPrefs.getString("style", ""));
        // An empty string is sent when no conversation id is known.
        String conversationId = chatViewModel.getCurrentConversationId() == null ? "" : chatViewModel.getCurrentConversationId();
        String query = buildQuery(message);
        // A null ANDROID_ID is sent as an empty string.
        String userDeviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        ChatRequest requestData = new ChatRequest(formatRequest, query, "blocking", conversationId, userDeviceId == null ? "" : userDeviceId);

        // The flag is raised before the offline check and lowered again there, so being offline
        // cannot leave the method taps blocked.
        isWaitingForResponse = true;
        // The old steps are cleared at once, so a method change does not show the previous
        // solution while the new one is awaited.
        stepsList.clear();
        stepsAdapter.notifyDataSetChanged();
        getBinding().answerTxt.setText(R.string.calc_solving);
        // A timestamp in seconds; the query, including any method line, is recorded in the view
        // model's list before sending.
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        ((List<ChatAnswer>) chatViewModel.getChatList().getValue()).add(new ChatAnswer(timestamp, query, conversationId, false));

        if (!isNetworkAvailable()) {
            Log.e("TAG", "No network available");
            isWaitingForResponse = false;
            showAnswer("");
            return;
        }

        // subscribeOn and observeOn are both IO, so onNext and onError run off the UI thread and
        // reach the views only through runOnUiThread.
        chatRequest = ModuleChat.INSTANCE.createChatService(apiUrl, apiToken).chatData(requestData)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeWith(new DisposableObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Starts empty, so a body that cannot be read or parsed ends as no answer.
                        String answer = "";
                        try {
                            JSONObject jsonResponse = new JSONObject(responseBody.string());
                            // optString returns "" for a missing key instead of throwing.
                            answer = jsonResponse.optString("answer");
                            String newConversationId = jsonResponse.optString("conversation_id");
                            // An empty id is ignored, so a stored id is never overwritten with "".
                            if (!newConversationId.isEmpty() && !newConversationId.equals(chatViewModel.getCurrentConversationId())) {
                                chatViewModel.setCurrentConversationId(newConversationId);
                                storeConversationId(newConversationId);
                            }
                        } catch (IOException | JSONException e) {
                            e.printStackTrace();
                        }
                        // Built even after a parse failure, with an empty answer.
                        ChatAnswer botAnswer = new ChatAnswer(String.valueOf(System.currentTimeMillis() / 1000), answer, "", true);
                        ((List<ChatAnswer>) chatViewModel.getChatList().getValue()).add(botAnswer);
                        // The flag is cleared on the UI thread together with the rendering, so a
                        // tap cannot start a new request between the two.
                        runOnUiThread(() -> {
                            isWaitingForResponse = false;
                            showAnswer(botAnswer.getAnswer());
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        runOnUiThread(() -> {
                            isWaitingForResponse = false;
                            showAnswer("");
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Recorded once the request has been started, before any reply.
        updateLastMessageTime();
    }

    // Fills the steps and the answer; an answer that is empty once cleaned shows "no answer".
    void showAnswer(String answer) {
        // Asterisks and backslashes are stripped before matching.
        String textClear = answer.replace("*", "").replace("\\", "").trim();
        stepsList.clear();
        Matcher steps = STEP.matcher(textClear);
        StringBuilder rest = new StringBuilder();
        int last = 0;
        // Example: "Step 1: a\nb\nStep 2: c\nFinal answer: 5" gives the steps "Step 1: a\nb" and
        // "Step 2: c". The text between and after the matches collects "\n\nFinal answer: 5",
        // which trims to "Final answer: 5".
        while (steps.find()) {
            stepsList.add(steps.group().trim());
            rest.append(textClear, last, steps.start());
            last = steps.end();
        }
        rest.append(textClear.substring(last));
        stepsAdapter.notifyDataSetChanged();
        getBinding().txtSlution.setVisibility(stepsList.isEmpty() ? View.GONE : View.VISIBLE);
        String result = rest.toString().trim();
        // With steps but no leftover text, the last step also becomes the answer.
        if (result.isEmpty() && !stepsList.isEmpty()) {
            result = stepsList.get(stepsList.size() - 1);
        }
        getBinding().answerTxt.setText(result.isEmpty() ? getString(R.string.no_answer_found) : result);
    }

    @Override
    public void initView() {
        super.initView();
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.white));
        RemoteConfigAppAllModel config = RemoteConfigOrigin.INSTANCE.getConfigObject(this, "app_config", RemoteConfigAppAllModel.class);
        // Without app_config the URL stays empty and the request fails into "no answer".
        if (config != null) {
            apiUrl = config.getApi_url();
            apiToken = config.getApi_token();
        }
        chatViewModel = new SmartCalculatorViewModel();
        // Restores the stored conversation id so this solve continues the earlier conversation.
        chatViewModel.setCurrentConversationId(getStoredConversationId());

        String extra = getIntent().getStringExtra(SmartCalculatorActivity.EXTRA_CALCULATION);
        expression = extra == null ? "" : extra;
        ActivityAnswerSmartBinding binding = getBinding();
        binding.txtProblem.setText(expression);
        // The methods are for a set of equations, one per line.
        binding.linearLayout.setVisibility(expression.contains("\n") ? View.VISIBLE : View.GONE);

        // The adapter reads stepsList directly, so showAnswer fills that same list and then
        // notifies the adapter.
        stepsAdapter = new AnswerStepsAdapter(stepsList);
        binding.recyclerViewStepsAnswer.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewStepsAnswer.setAdapter(stepsAdapter);

        ClickCheckInternetKt.tap(binding.icBackAnswers, new AnswerSmartFunction(this, 0));
        ClickCheckInternetKt.tap(binding.imgThongTin, new AnswerSmartFunction(this, 1));
        ClickCheckInternetKt.tap(binding.txtElim, new AnswerSmartFunction(this, 2));
        ClickCheckInternetKt.tap(binding.txtSub, new AnswerSmartFunction(this, 3));
        ClickCheckInternetKt.tap(binding.btnSolveAnother, new AnswerSmartFunction(this, 4));
        // Captured at setup, so the edit tap returns the plain expression even after a method
        // change; the method lives only in the query.
        String edited = expression;
        ClickCheckInternetKt.tap(binding.imgEdit, new ChatAdapterFunction(2, edited, this));

        // Runs after the adapter is set because sendMessage and showAnswer notify stepsAdapter.
        sendMessage(expression);
    }

    @Override
    protected void onDestroy() {
        if (chatRequest != null) {
            // Disposing stops a request that is still running from delivering its reply to this
            // finished screen.
            chatRequest.dispose();
        }
        super.onDestroy();
    }
}
