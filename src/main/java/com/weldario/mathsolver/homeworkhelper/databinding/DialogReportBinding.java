/*
 * Holds direct references to the views of the report dialog layout, so callers can reach them
 * without repeated lookups. A caller gets an instance in one of two ways: from inflate, which
 * builds dialog_report and hands its root to bind, or by calling bind on a view already inflated
 * from that layout. bind resolves ten required children by id. It then wraps them, with the root,
 * in an object of final fields whose getRoot returns the root ConstraintLayout.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont400;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogReportBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextViewFont700 btnSave;

    @NonNull
    public final EditText etEnterYourFeedback;

    @NonNull
    public final EditText etSubject;

    @NonNull
    public final ImageView icDismiss;

    @NonNull
    public final ImageView icReport;

    @NonNull
    public final CustomTextViewFont500 tvChosseYourSubject;

    @NonNull
    public final CustomTextViewFont400 tvError;

    @NonNull
    public final CustomTextViewFont400 tvErrorContent;

    @NonNull
    public final CustomTextViewFont700 tvHeader;

    @NonNull
    public final CustomTextViewFont700 tvWhatTipYouLikeToGiveUs;

    /**
     * Private, so instances come only from bind, which has already found every view; the
     * constructor stores them without any checks.
     */
    private DialogReportBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextViewFont700 btnSave,
            @NonNull EditText etEnterYourFeedback, @NonNull EditText etSubject, @NonNull ImageView icDismiss,
            @NonNull ImageView icReport, @NonNull CustomTextViewFont500 tvChosseYourSubject,
            @NonNull CustomTextViewFont400 tvError, @NonNull CustomTextViewFont400 tvErrorContent,
            @NonNull CustomTextViewFont700 tvHeader,
            @NonNull CustomTextViewFont700 tvWhatTipYouLikeToGiveUs) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etEnterYourFeedback = etEnterYourFeedback;
        this.etSubject = etSubject;
        this.icDismiss = icDismiss;
        this.icReport = icReport;
        this.tvChosseYourSubject = tvChosseYourSubject;
        this.tvError = tvError;
        this.tvErrorContent = tvErrorContent;
        this.tvHeader = tvHeader;
        this.tvWhatTipYouLikeToGiveUs = tvWhatTipYouLikeToGiveUs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root's parent-dependent layout attributes get no
        // LayoutParams to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never told to attach, because attaching makes it return the parent
        // instead of the layout root. Attaching is done by addView below, so bind always receives
        // the dialog's own root.
        View root = inflater.inflate(R.layout.dialog_report, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogReportBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing falls through to the error below.
        int id;
        missingId: {
            // id is declared outside the block and reassigned before each lookup, so after a break
            // it still names the view that was not found. Each R.id constant must match the
            // layout's android:id; for example, the field etEnterYourFeedback is looked up by
            // R.id.et_enter_your_feedback.
            id = R.id.btnSave;
            CustomTextViewFont700 btnSave = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_enter_your_feedback;
            EditText etEnterYourFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEnterYourFeedback == null) {
                break missingId;
            }

            id = R.id.etSubject;
            EditText etSubject = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etSubject == null) {
                break missingId;
            }

            id = R.id.icDismiss;
            ImageView icDismiss = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icDismiss == null) {
                break missingId;
            }

            id = R.id.ic_report;
            ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icReport == null) {
                break missingId;
            }

            id = R.id.tvChosseYourSubject;
            CustomTextViewFont500 tvChosseYourSubject = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
            if (tvChosseYourSubject == null) {
                break missingId;
            }

            id = R.id.tv_error;
            CustomTextViewFont400 tvError = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_error_content;
            CustomTextViewFont400 tvErrorContent = (CustomTextViewFont400) ViewBindings.findChildViewById(rootView, id);
            if (tvErrorContent == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            CustomTextViewFont700 tvHeader = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            id = R.id.tv_what_tip_you_like_to_give_us;
            CustomTextViewFont700 tvWhatTipYouLikeToGiveUs = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvWhatTipYouLikeToGiveUs == null) {
                break missingId;
            }

            // The root is cast only here, after all ten lookups succeed. A root that is not a
            // ConstraintLayout therefore fails with ClassCastException rather than the
            // missing-view error.
            return new DialogReportBinding((ConstraintLayout) rootView, btnSave, etEnterYourFeedback, etSubject,
                    icDismiss, icReport, tvChosseYourSubject, tvError, tvErrorContent, tvHeader,
                    tvWhatTipYouLikeToGiveUs);
        }
        // Example: if the first six views are present but tv_error is absent, id holds
        // R.id.tv_error, and the message ends with its full resource name of the form
        // <package>:id/tv_error. This String shares its name with the block label, which Java
        // allows because labels and variables are kept apart.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
