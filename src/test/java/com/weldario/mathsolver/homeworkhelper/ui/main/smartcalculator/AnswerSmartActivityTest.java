/*
 * Checks AnswerSmartActivity in three ways: how a reply is split into a steps list and an answer
 * line, how an equation set asks again with a chosen method, and where its buttons lead. A
 * ChatApiServer runs only around the parts that need a reply. Outside it the request fails, and
 * the tests use that to check the no-answer text. The tap and awaitAnswer helpers come from
 * SmartCalculatorActivityTest, while answer(), text() and steps() build the screen and read its
 * views.
 */
package com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator;

import static com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorActivityTest.awaitAnswer;
import static com.weldario.mathsolver.homeworkhelper.ui.main.smartcalculator.SmartCalculatorActivityTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.draronia.admob.AdTestSupport;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a1_common_utils.model_chat.df.ChatAnswer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import chatapi.ChatApiServer;

/**
 * Uses the plain android Application class rather than the one the manifest names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnswerSmartActivityTest {

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        FirebaseApp.initializeApp(app);
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
        AdTestSupport.online(app);
    }

    /**
     * Opens the answer screen the way the calculator does, with the expression in
     * EXTRA_CALCULATION; setup() takes it all the way to resumed.
     */
    static AnswerSmartActivity answer(String expression) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnswerSmartActivity.class);
        intent.putExtra(SmartCalculatorActivity.EXTRA_CALCULATION, expression);
        return Robolectric.buildActivity(AnswerSmartActivity.class, intent).setup().get();
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // The steps list, laid out so that its rows exist
    static RecyclerView steps(AnswerSmartActivity activity) {
        RecyclerView steps = activity.getBinding().recyclerViewStepsAnswer;
        // measure(0, 0) is an UNSPECIFIED spec; the fixed layout box then lets the adapter bind
        // rows, so getChildAt finds them.
        steps.measure(0, 0);
        steps.layout(0, 0, 1000, 2000);
        return steps;
    }

    @Test
    public void stepsAndAnswerAreSplitOutAndFailuresShowNoAnswer() throws Exception {
        ChatApiServer server = ChatApiServer.start();
        AnswerSmartActivity solved;
        try {
            solved = answer("2x + 5 = 13");
            awaitAnswer(solved);
        } finally {
            server.stop();
        }
        assertEquals(View.VISIBLE, solved.getBinding().txtSlution.getVisibility());
        RecyclerView listed = steps(solved);
        assertEquals(2, listed.getAdapter().getItemCount());
        assertEquals("Subtract 5 from both sides: 2x = 8", text(listed.getChildAt(0).findViewById(R.id.tvDescriptionAnswar)));
        assertEquals("Answer: x = 4", text(solved.getBinding().answerTxt));

        // no server listening: the request fails
        AnswerSmartActivity activity = answer("2x + 5 = 13");
        awaitAnswer(activity);
        assertEquals(activity.getString(R.string.no_answer_found), text(activity.getBinding().answerTxt));

        // showAnswer parses a reply directly. "**Step 1:**" becomes the title "Step 1" and the
        // line "2x = 8" joins its description. "\2" loses its backslash, and the "Final answer"
        // line goes to answerTxt rather than into step 2.
        activity.showAnswer("**Step 1:** Subtract 5\n2x = 8\nStep 2: Divide by \\2\nFinal answer: x = 4");
        RecyclerView steps = steps(activity);
        assertEquals(2, steps.getAdapter().getItemCount());
        assertEquals("Step 1", text(steps.getChildAt(0).findViewById(R.id.tvStepAnswar)));
        assertEquals("Subtract 5\n2x = 8", text(steps.getChildAt(0).findViewById(R.id.tvDescriptionAnswar)));
        assertEquals("Divide by 2", text(steps.getChildAt(1).findViewById(R.id.tvDescriptionAnswar)));
        assertEquals("Final answer: x = 4", text(activity.getBinding().answerTxt));

        // no text besides the steps: the last step is the answer
        activity.showAnswer("Step 1: 2x = 8\nStep 2: x = 4");
        assertEquals("Step 2: x = 4", text(activity.getBinding().answerTxt));
        // only markup: nothing found
        activity.showAnswer("** \\");
        // Once the markup is stripped nothing is left, so the list empties and the no-answer text
        // returns.
        assertEquals(0, steps.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.no_answer_found), text(activity.getBinding().answerTxt));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void methodsOfAnEquationSetAskAgain() throws Exception {
        // A single expression hides the method choice; an equation set shows it.
        assertEquals(View.GONE, answer("1+1").getBinding().linearLayout.getVisibility());

        ChatApiServer server = ChatApiServer.start();
        try {
            AnswerSmartActivity activity = answer("2x + y = 7\nx - y = 2");
            assertEquals(View.VISIBLE, activity.getBinding().linearLayout.getVisibility());
            awaitAnswer(activity);
            // Choosing substitution sends a second question, so a second wait follows.
            tap(activity.getBinding().txtSub);
            awaitAnswer(activity);
            assertEquals(activity.getString(R.string.current_calculation_method, activity.getString(R.string.substitution)),
                    text(activity.getBinding().txtCurrent));
            // The chosen method's key takes the _on background and the other key the _off one.
            assertEquals(R.drawable.backgroud_border_answer_on, shadowOf(activity.getBinding().txtSub.getBackground()).getCreatedFromResId());
            assertEquals(R.drawable.backgroud_border_answer_off, shadowOf(activity.getBinding().txtElim.getBackground()).getCreatedFromResId());
            // getValue() is cast to List<ChatAnswer>; the unchecked warning is suppressed on the
            // method.
            List<ChatAnswer> chat = (List<ChatAnswer>) activity.chatViewModel.getChatList().getValue();
            // question, answer, question with the method, answer
            assertEquals(4, chat.size());
            // The new question is the equation set with the method sentence appended on a new
            // line.
            assertEquals("2x + y = 7\nx - y = 2\nSolve by the substitution method.", chat.get(2).getAnswer());
            assertTrue(chat.get(3).isBot());
            assertEquals("Answer: x = 3, y = 1", text(activity.getBinding().answerTxt));
        } finally {
            server.stop();
        }
    }

    @Test
    public void editAndSolveAnotherGoBackToTheCalculator() {
        AnswerSmartActivity activity = answer("x² - 5x + 6 = 0");
        tap(activity.getBinding().imgEdit);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(SmartCalculatorActivity.class.getName(), edit.getComponent().getClassName());
        // CLEAR_TOP returns to the calculator already below instead of stacking another one.
        assertTrue((edit.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("x² - 5x + 6 = 0", edit.getStringExtra(SmartCalculatorActivity.EXTRA_CALCULATION));
        assertTrue(activity.isFinishing());

        // the calculator below takes the expression into its input
        SmartCalculatorActivity calculator = Robolectric.buildActivity(SmartCalculatorActivity.class).setup().newIntent(edit).get();
        assertEquals("x² - 5x + 6 = 0", calculator.getBinding().input.getText().toString());

        AnswerSmartActivity another = answer("1+1");
        tap(another.getBinding().btnSolveAnother);
        // Solve another opens the calculator with an empty expression.
        assertEquals("", shadowOf(another).getNextStartedActivity().getStringExtra(SmartCalculatorActivity.EXTRA_CALCULATION));

        AnswerSmartActivity back = answer("1+1");
        tap(back.getBinding().icBackAnswers);
        // Back only finishes; no screen is started.
        assertNull(shadowOf(back).getNextStartedActivity());
        assertTrue(back.isFinishing());
    }
}
