/*
 * Collects the views of the bottom_sheet_units layout into fields: the LinearLayout root, the
 * ImageViews found under ic_close_length and line, and a RecyclerView. inflate produces the tree
 * and passes it to bind, and bind alone suits a tree that is already inflated.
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

public final class BottomSheetUnitsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseLength;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetUnitsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with attachToRoot false keeps the returned view as the layout root that bind
     * needs. With z true the view is then added to viewGroup, so viewGroup must not be null.
     */
    @NonNull
    public static BottomSheetUnitsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_units, viewGroup, false);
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

    private BottomSheetUnitsBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseLength = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    /**
     * Resolves three children in order and fails fast at the first missing one; the root is cast
     * to LinearLayout, so any other root type fails the cast.
     */
    @NonNull
    public static BottomSheetUnitsBinding bind(@NonNull View view) {
        int i = R.id.ic_close_length;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetUnitsBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        // i still holds the failing ID here, so with line absent the message ends in R.id.line's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
