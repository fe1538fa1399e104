/*
 * Binds the update dialog layout, dialog_update, to typed fields. Five required children are found
 * by id, and the root ConstraintLayout is also exposed as container. inflate builds the layout and
 * passes its root to bind; bind may also be called directly on a view inflated from that layout.
 * getRoot and container return the same object, and the binding keeps no other state.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogUpdateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextViewFont500 btnCancel;

    @NonNull
    public final CustomTextViewFont500 btnSubmit;

    /**
     * Same object as rootView. bind takes it from the root by a cast rather than a lookup, so it
     * can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout frAd;

    @NonNull
    public final CustomTextViewFont500 tvContent;

    @NonNull
    public final CustomTextViewFont700 tvTitle;

    /**
     * Private; only bind creates instances, after every argument has been found.
     */
    private DialogUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull CustomTextViewFont500 btnCancel,
            @NonNull CustomTextViewFont500 btnSubmit, @NonNull ConstraintLayout container,
            @NonNull FrameLayout frAd, @NonNull CustomTextViewFont500 tvContent,
            @NonNull CustomTextViewFont700 tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.container = container;
        this.frAd = frAd;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so bind gets the layout root instead of parent. When
        // attachToParent is true, parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.dialog_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUpdateBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing falls through to the error below.
        int id;
        missingId: {
            // Lookup order decides which missing view is reported. With both buttons absent, only
            // btn_cancel is named.
            id = R.id.btn_cancel;
            CustomTextViewFont500 btnCancel = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CustomTextViewFont500 btnSubmit = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // The cast runs after the two button lookups. A root of another type passes those
            // lookups, then fails here with ClassCastException before frAd is searched.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.frAd;
            FrameLayout frAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frAd == null) {
                break missingId;
            }

            id = R.id.tv_content;
            CustomTextViewFont500 tvContent = (CustomTextViewFont500) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            CustomTextViewFont700 tvTitle = (CustomTextViewFont700) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // container is passed twice, as both the private root and the public container field.
            return new DialogUpdateBinding(container, btnCancel, btnSubmit, container, frAd, tvContent,
                    tvTitle);
        }
        // getResourceName turns the failing int id into a readable name such as <package>:id/frAd,
        // which is used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
