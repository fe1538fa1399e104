/*
 * Holds typed references to the views of the custom_dialog_layout layout: a ConstraintLayout root,
 * two CustomTextViewFont700 views under btn_cancel_st and btn_gotosettings, and two
 * CustomTextViewFont500 views under dialogMessage and dialogTitle. inflate builds the tree and
 * delegates to bind, which can also wrap a tree inflated elsewhere. bind resolves all four
 * children once, and the fields never change afterwards.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont500;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class CustomDialogLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextViewFont700 btnCancelSt;

    @NonNull
    public final CustomTextViewFont700 btnGotosettings;

    @NonNull
    public final CustomTextViewFont500 dialogMessage;

    @NonNull
    public final CustomTextViewFont500 dialogTitle;

    /**
     * Inflates with no parent, so the root gets no layout parameters from one and is returned
     * detached.
     */
    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated unattached so the value handed to bind is its own root. When z
     * is true the view is then added to viewGroup, which must be non-null.
     */
    @NonNull
    public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.custom_dialog_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * The constructor is private, so every instance comes from bind and has passed its lookups.
     */
    private CustomDialogLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomTextViewFont700 customTextViewFont700, @NonNull CustomTextViewFont700 customTextViewFont7002, @NonNull CustomTextViewFont500 customTextViewFont500, @NonNull CustomTextViewFont500 customTextViewFont5002) {
        this.rootView = constraintLayout;
        this.btnCancelSt = customTextViewFont700;
        this.btnGotosettings = customTextViewFont7002;
        this.dialogMessage = customTextViewFont500;
        this.dialogTitle = customTextViewFont5002;
    }

    /**
     * Searches for the four children in a fixed order and stops at the first missing one; view
     * must be a ConstraintLayout or the cast before construction fails.
     */
    @NonNull
    public static CustomDialogLayoutBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so with dialogMessage absent the message ends in
        // R.id.dialogMessage's resource name.
        int i = R.id.btn_cancel_st;
        CustomTextViewFont700 customTextViewFont700 = (CustomTextViewFont700) ViewBindings.findChildViewById(view, i);
        if (customTextViewFont700 != null) {
            i = R.id.btn_gotosettings;
            CustomTextViewFont700 customTextViewFont7002 = (CustomTextViewFont700) ViewBindings.findChildViewById(view, i);
            if (customTextViewFont7002 != null) {
                i = R.id.dialogMessage;
                CustomTextViewFont500 customTextViewFont500 = (CustomTextViewFont500) ViewBindings.findChildViewById(view, i);
                if (customTextViewFont500 != null) {
                    i = R.id.dialogTitle;
                    CustomTextViewFont500 customTextViewFont5002 = (CustomTextViewFont500) ViewBindings.findChildViewById(view, i);
                    if (customTextViewFont5002 != null) {
                        return new CustomDialogLayoutBinding((ConstraintLayout) view, customTextViewFont700, customTextViewFont7002, customTextViewFont500, customTextViewFont5002);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
