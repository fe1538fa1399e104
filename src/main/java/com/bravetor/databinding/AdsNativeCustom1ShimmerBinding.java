/*
 * Binds the ads_native_custom1_shimmer layout, whose root must be a ShimmerFrameLayout, to three
 * child views held as plain View. Both inflate overloads end in bind. bind finds headline_shimmer,
 * media_shimmer and shimmer_call_to_action in that order and returns an instance only when all
 * three exist; otherwise it throws with the name of the first missing id.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeCustom1ShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View headlineShimmer;

  @NonNull
  public final View mediaShimmer;

  @NonNull
  public final View shimmerCallToAction;

  private AdsNativeCustom1ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static AdsNativeCustom1ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeCustom1ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself; parent only supplies
    // layout params. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ads_native_custom1_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeCustom1ShimmerBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child view that was not found.
    int id;
    missingId: {
      id = R.id.headline_shimmer;
      // No cast is applied, so a child of any view type is accepted; only its absence fails.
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

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ShimmerFrameLayout.
      return new AdsNativeCustom1ShimmerBinding((ShimmerFrameLayout) rootView, headlineShimmer,
          mediaShimmer, shimmerCallToAction);
    }
    // For example, if media_shimmer is the first absent id, id holds R.id.media_shimmer here and
    // the message ends in :id/media_shimmer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
