/*
 * The sheet's layout is inflated lazily on the first getBinding and then reused as the view root.
 * onViewCreated wires the dismiss icon and the save button, and onDismissClick and onSendClick
 * take the sheet as an explicit argument. Sending trims both fields and rejects a blank one with a
 * toast. Otherwise it writes subject, message and timestamp as one map and reports the outcome
 * with a toast when the write completes.
 */
package com.weldario.mathsolver.homeworkhelper.ui.common.feedback;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.database.FirebaseDatabase;
import com.obvero.a1_common_utils.view.ClickCheckInternetKt;
import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.databinding.DialogFeedBackBinding;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * Feedback sheet opened from the settings screen: a subject and a message, saved under
 * "feedback/<ms>" of the Realtime Database. An empty field only shows the blank-field error.
 */
public final class DialogFeedback extends BottomSheetDialogFragment {

    /**
     * Created on the first getBinding and kept for this instance's lifetime, so onCreateView and
     * both click handlers see the same views.
     */
    private final Lazy<DialogFeedBackBinding> binding = LazyKt.lazy(new LazyActionThunk(this, 0));

    public static DialogFeedBackBinding inflateBinding(DialogFeedback dialogFeedback) {
        // Inflated with no parent, so the root takes no layout parameters from the sheet's
        // container.
        return DialogFeedBackBinding.inflate(dialogFeedback.getLayoutInflater());
    }

    public final DialogFeedBackBinding getBinding() {
        return binding.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set before the dialog is created, which is why it is set in onCreate
        // and not later.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ClickCheckInternetKt.tap(getBinding().icDismiss, new FeedbackClickListener(this, 0));
        ClickCheckInternetKt.tap(getBinding().btnSave, new FeedbackClickListener(this, 1));
    }

    public static Unit onDismissClick(DialogFeedback dialogFeedback, View view) {
        dialogFeedback.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The sheet closes once the write completes; on failure it stays open with the typed text.
     */
    public static Unit onSendClick(DialogFeedback dialogFeedback, View view) {
        DialogFeedBackBinding binding = dialogFeedback.getBinding();
        // Trimming makes a field of only spaces count as empty and strips surrounding spaces from
        // what is stored.
        String subject = binding.etSubject.getText().toString().trim();
        String message = binding.etEnterYourFeedback.getText().toString().trim();
        if (subject.isEmpty() || message.isEmpty()) {
            Toast.makeText(view.getContext(), R.string.error_message_please_do_not_leave_blank, Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // The same millisecond value becomes the child key, as its decimal text, and the stored
        // timestamp field.
        long timestamp = System.currentTimeMillis();
        Map<String, Object> feedbackData = new HashMap<>();
        feedbackData.put("subject", subject);
        feedbackData.put("message", message);
        feedbackData.put("timestamp", timestamp);
        // The application context keeps the toasts in the completion callback working even if the
        // sheet's activity is gone by then.
        Context context = view.getContext().getApplicationContext();
        FirebaseDatabase.getInstance().getReference("feedback")
                .child(String.valueOf(timestamp))
                .setValue(feedbackData)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        Toast.makeText(context, R.string.sent_successfully, Toast.LENGTH_SHORT).show();
                        // The sheet may already be dismissed or detached when the write finishes.
                        // dismissAllowingStateLoss also avoids the exception a plain dismiss
                        // throws after the state has been saved.
                        if (dialogFeedback.isAdded()) {
                            dialogFeedback.dismissAllowingStateLoss();
                        }
                    } else {
                        // The sheet stays open with the typed text, so the user can press save
                        // again.
                        Log.e("Feedback", "Failed to send data", task.getException());
                        Toast.makeText(context, R.string.send_failed, Toast.LENGTH_SHORT).show();
                    }
                });
        return Unit.INSTANCE;
    }
}
