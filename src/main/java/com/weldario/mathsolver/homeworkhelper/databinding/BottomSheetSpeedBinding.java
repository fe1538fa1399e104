/*
 * Keeps direct handles to the views of bottom_sheet_speed, a LinearLayout root holding two
 * ImageViews and a RecyclerView, so callers avoid repeated ID lookups. Either inflate creates the
 * tree and calls bind, or bind is given an existing tree; the handles are fixed at construction.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;

import androidx.viewbinding.ViewBindings;

public final class BottomSheetSpeedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseSpeed;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating without attaching makes inflate return the layout root itself, and the parent, if
     * any, only shapes its layout parameters. A true z with a null viewGroup cannot work, as the
     * view is then added to it.
     */
    @NonNull
    public static BottomSheetSpeedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_speed, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private BottomSheetSpeedBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseSpeed = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    /**
     * Throws NullPointerException naming the first of the three required children that cannot be
     * found under view; view must also be a LinearLayout for the cast to succeed.
     */
    @NonNull
    public static BottomSheetSpeedBinding bind(@NonNull View view) {
        int i = R.id.ic_close_speed;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetSpeedBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
