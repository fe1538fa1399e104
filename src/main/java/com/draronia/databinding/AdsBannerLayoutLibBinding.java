/*
 * Binds the banner ad layout to typed fields. inflate builds the view tree from
 * ads_banner_layout_lib and hands it to bind. bind finds the container and the two line views and
 * wraps them together with the root. bind can also be called directly on a view that was already
 * inflated from the same layout.
 */
package com.draronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronia.R;

import androidx.viewbinding.ViewBindings;

public final class AdsBannerLayoutLibBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the
     * given view to that type.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;

    private AdsBannerLayoutLibBinding(@NonNull LinearLayout rootView,
                                      @NonNull FrameLayout container, @NonNull View lineBottom, @NonNull View lineTop) {
        this.rootView = rootView;
        this.container = container;
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsBannerLayoutLibBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsBannerLayoutLibBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater apply the parent's layout params
        // without adding the view. The view is added on the next line only when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ads_banner_layout_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsBannerLayoutLibBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a missing view can be named in the error.
        int id;
        // Each step sets id before its lookup, so leaving this block leaves id at the first view
        // not found; the lookups are checked in the order container, lineBottom, lineTop.
        missingId: {
            id = R.id.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            View lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.lineTop;
            View lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new AdsBannerLayoutLibBinding((LinearLayout) rootView, container, lineBottom,
                    lineTop);
        }
        // Turns the numeric id into its resource name so the error names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
