/*
 * Holds typed references to the views of the bottom_sheet_energy layout: a LinearLayout root with
 * two ImageViews and a RecyclerView. inflate builds the view tree and hands it to bind, and bind
 * can also be called alone on a tree inflated elsewhere. Each reference is resolved once, so the
 * fields never change afterwards.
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

public final class BottomSheetEnergyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseEnergy;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetEnergyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The layout is always inflated unattached, so the returned view is its own root, which bind
     * needs; the parent only supplies layout parameters. With z true, viewGroup must be non-null
     * because the view is then added to it.
     */
    @NonNull
    public static BottomSheetEnergyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_energy, viewGroup, false);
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

    private BottomSheetEnergyBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseEnergy = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetEnergyBinding bind(@NonNull View view) {
        // i tracks the ID being looked up, so on failure it names the first missing view; for
        // example, with line absent the message ends in R.id.line's resource name.
        int i = R.id.ic_close_energy;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetEnergyBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
