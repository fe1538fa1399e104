/*
 * Holds typed references to the views of the bottom_sheet_layout layout: a ConstraintLayout root
 * holding two CustomTextViewFont700 views, an ImageView and a RecyclerView. inflate produces the
 * view tree and passes it to bind, which can also wrap a tree inflated elsewhere. bind resolves
 * every child once, and the instance then keeps those references unchanged.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.weldario.mathsolver.homeworkhelper.a8_app_utils.CustomTextViewFont700;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomTextViewFont700 btnAskQuestion;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerViewSteps;

    @NonNull
    public final CustomTextViewFont700 tvHeader;

    /**
     * With no parent, the root receives no layout parameters from one and is not attached
     * anywhere.
     */
    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches, so the result is the layout's own root for bind; attaching by hand
     * when z is true needs a non-null viewGroup.
     */
    @NonNull
    public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_layout, viewGroup, false);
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

    private BottomSheetLayoutBinding(@NonNull ConstraintLayout constraintLayout, @NonNull CustomTextViewFont700 customTextViewFont700, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull CustomTextViewFont700 customTextViewFont7002) {
        this.rootView = constraintLayout;
        this.btnAskQuestion = customTextViewFont700;
        this.line = imageView;
        this.recyclerViewSteps = recyclerView;
        this.tvHeader = customTextViewFont7002;
    }

    /**
     * Looks up four children in a fixed order and stops at the first that is missing; the root
     * must itself be a ConstraintLayout or the cast at construction fails.
     */
    @NonNull
    public static BottomSheetLayoutBinding bind(@NonNull View view) {
        // i always holds the ID under lookup, so when recyclerViewSteps is absent the thrown
        // message ends with R.id.recyclerViewSteps' resource name rather than an earlier ID.
        int i = R.id.btn_ask_question;
        CustomTextViewFont700 customTextViewFont700 = (CustomTextViewFont700) ViewBindings.findChildViewById(view, i);
        if (customTextViewFont700 != null) {
            i = R.id.line;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.recyclerViewSteps;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = R.id.tv_header;
                    CustomTextViewFont700 customTextViewFont7002 = (CustomTextViewFont700) ViewBindings.findChildViewById(view, i);
                    if (customTextViewFont7002 != null) {
                        return new BottomSheetLayoutBinding((ConstraintLayout) view, customTextViewFont700, imageView, recyclerView, customTextViewFont7002);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
