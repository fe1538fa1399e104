/*
 * Wraps the bottom_sheet_mass layout's views in fields: the LinearLayout root, two ImageViews and
 * a RecyclerView. inflate builds the tree and forwards it to bind, and bind alone can wrap a tree
 * inflated elsewhere.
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

public final class BottomSheetMassBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseMass;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetMassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached so bind receives the layout's root rather than the parent.
     * When z is true it is added to viewGroup afterwards, which must then be non-null.
     */
    @NonNull
    public static BottomSheetMassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_mass, viewGroup, false);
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

    private BottomSheetMassBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseMass = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    /**
     * Finds ic_close_mass, line and recyclerView in that order; the first one not found ends the
     * search.
     */
    @NonNull
    public static BottomSheetMassBinding bind(@NonNull View view) {
        // Because i is reassigned before each lookup, a failure reports the missing view: with
        // ic_close_mass absent the message names R.id.ic_close_mass.
        int i = R.id.ic_close_mass;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetMassBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        // Throwing here, rather than returning null, means every field of a returned binding is a
        // real view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
