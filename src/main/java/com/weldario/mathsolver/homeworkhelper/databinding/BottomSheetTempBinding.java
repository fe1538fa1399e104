/*
 * Binds the bottom_sheet_temp layout to fields for its LinearLayout root, two ImageViews and
 * RecyclerView. Both inflate overloads end in bind, which resolves each child once and builds a
 * holder whose fields are final. bind can also be used on a view inflated by other means.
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

public final class BottomSheetTempBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseTemp;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * No parent is given, so the root gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static BottomSheetTempBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attachment is done by hand after inflation so the value passed to bind is the layout root; z
     * true requires a non-null viewGroup.
     */
    @NonNull
    public static BottomSheetTempBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_temp, viewGroup, false);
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

    private BottomSheetTempBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseTemp = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetTempBinding bind(@NonNull View view) {
        // Lookups run ic_close_temp, then line, then recyclerView. i keeps the current ID, so if
        // only recyclerView is missing the message ends in R.id.recyclerView's resource name.
        int i = R.id.ic_close_temp;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetTempBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        // Only reached after a failed lookup, so no binding exists with a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
