/*
 * Gives typed, final references to the ads_native_custom3_shimmer resource: a ShimmerFrameLayout
 * root and three child Views found by ID. The inflate overloads build the tree from the resource
 * and pass it to bind. bind returns a binding only if all three IDs resolve and otherwise throws,
 * naming the first missing ID.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weldario.mathsolver.homeworkhelper.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNativeCustom3ShimmerBinding implements ViewBinding {
  /**
   * bind casts the root it is given to ShimmerFrameLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View headlineShimmer;

  @NonNull
  public final View mediaShimmer;

  @NonNull
  public final View shimmerCallToAction;

  private AdsNativeCustom3ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View headlineShimmer, @NonNull View mediaShimmer,
      @NonNull View shimmerCallToAction) {
    this.rootView = rootView;
    this.headlineShimmer = headlineShimmer;
    this.mediaShimmer = mediaShimmer;
    this.shimmerCallToAction = shimmerCallToAction;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeCustom3ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeCustom3ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent still supplies layout params; the
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ads_native_custom3_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeCustom3ShimmerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headline_shimmer;
      // Kept as plain View without a cast, so only an absent ID ends the lookup early.
      View headlineShimmer = ViewBindings.findChildViewById(rootView, id);
      if (headlineShimmer == null) {
        break missingId;
      }

      id = R.id.media_shimmer;
      View mediaShimmer = ViewBindings.findChildViewById(rootView, id);
      if (mediaShimmer == null) {
        break missingId;
      }

      id = R.id.shimmer_call_to_action;
      View shimmerCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCallToAction == null) {
        break missingId;
      }

      return new AdsNativeCustom3ShimmerBinding((ShimmerFrameLayout) rootView, headlineShimmer,
          mediaShimmer, shimmerCallToAction);
    }
    // The first missing ID ends the block, so a layout lacking headline_shimmer reports it even if
    // the other two are also missing; getResourceName gives package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
