/*
 * Gives field access to the views of the bottom_sheet_volume layout, a LinearLayout root with two
 * ImageViews and a RecyclerView. inflate builds the tree and calls bind, and bind may also wrap an
 * existing tree. bind looks each child up once, so the fields stay the same for the object's
 * lifetime.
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

public final class BottomSheetVolumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icCloseVolume;

    @NonNull
    public final ImageView line;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public static BottomSheetVolumeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached so bind gets the layout root. When z is true it is added to
     * viewGroup afterwards, which must then be non-null.
     */
    @NonNull
    public static BottomSheetVolumeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_volume, viewGroup, false);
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

    private BottomSheetVolumeBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.icCloseVolume = imageView;
        this.line = imageView2;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomSheetVolumeBinding bind(@NonNull View view) {
        // i follows the lookup in progress, so the thrown message always names the first missing
        // child; for example, it gives R.id.recyclerView's resource name when only that view is
        // absent.
        int i = R.id.ic_close_volume;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.line;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    return new BottomSheetVolumeBinding((LinearLayout) view, imageView, imageView2, recyclerView);
                }
            }
        }
        // Throwing instead of returning a partial binding keeps every public field non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
