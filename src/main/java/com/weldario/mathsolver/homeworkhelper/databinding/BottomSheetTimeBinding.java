/*
 * Provides field access to the bottom_sheet_time layout's LinearLayout root, two ImageViews and
 * RecyclerView. inflate creates the view tree and delegates to bind, while bind may also wrap a
 * tree from elsewhere; it resolves every child once and stores them in final fields.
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

public final class BottomSheetTimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseTime;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates unattached so the call returns the layout's root rather than viewGroup. Only then
     * is the view added when z is true, which needs viewGroup to be non-null.
     */
    @NonNull
    public static BottomSheetTimeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_time, viewGroup, false);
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

    private BottomSheetTimeBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseTime = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    /**
     * Each child is searched for in turn below view, and the first null result skips the
     * constructor and falls through to the throw.
     */
    @NonNull
    public static BottomSheetTimeBinding bind(@NonNull View view) {
        // i is overwritten before every lookup, so the thrown message names the view that failed;
        // for example, it gives R.id.ic_close_time's resource name when the first lookup fails.
        int i = R.id.ic_close_time;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetTimeBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
