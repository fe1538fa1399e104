/*
 * Binds the banner shimmer layout. The root of that layout is itself the shimmer view, so bind
 * does no child lookups: inflate builds the view and bind wraps it.
 */
package com.draronia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draronia.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class AdsBannerLayoutLibShimmerBinding implements ViewBinding {
    @NonNull
    private final ShimmerFrameLayout rootView;
    @NonNull
    public final ShimmerFrameLayout shimmerContainerBanner;

    private AdsBannerLayoutLibShimmerBinding(@NonNull ShimmerFrameLayout rootView,
                                             @NonNull ShimmerFrameLayout shimmerContainerBanner) {
        this.rootView = rootView;
        this.shimmerContainerBanner = shimmerContainerBanner;
    }

    @Override
    @NonNull
    public ShimmerFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdsBannerLayoutLibShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are taken from one and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdsBannerLayoutLibShimmerBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added by hand on the next line, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.ads_banner_layout_lib_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdsBannerLayoutLibShimmerBinding bind(@NonNull View rootView) {
        // Rejects a null root up front with an error naming the argument, since the casts below
        // would let null through.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // shimmerContainerBanner is the root itself, so both fields point to one
        // ShimmerFrameLayout; a root of any other type throws ClassCastException here.
        ShimmerFrameLayout shimmerContainerBanner = (ShimmerFrameLayout) rootView;

        return new AdsBannerLayoutLibShimmerBinding((ShimmerFrameLayout) rootView,
                shimmerContainerBanner);
    }
}
