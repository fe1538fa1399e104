/*
 * Holds references to the placeholder views of the ads_native_default_shimmer layout, whose root
 * is a ShimmerFrameLayout. The inflate overloads create the tree and pass it to bind, which finds
 * the headline, media and call-to-action placeholders by id. Because they are typed as plain
 * Views, any widget type is accepted for them, and a missing one ends in a NullPointerException
 * that names its id.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNativeDefaultShimmerBinding implements ViewBinding {
  /**
   * Root of the tree; the placeholders that bind finds are its descendants. bind casts its
   * argument to ShimmerFrameLayout.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View headlineShimmer;

  @NonNull
  public final View mediaShimmer;

  @NonNull
  public final View shimmerCallToAction;

  private AdsNativeDefaultShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static AdsNativeDefaultShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeDefaultShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the inflated root rather than the parent; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.ads_native_default_shimmer, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeDefaultShimmerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // The three lookups run in fixed order. The first null result breaks out with id still set to
    // it, and later ids are not checked.
    missingId: {
      id = R.id.headline_shimmer;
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

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException only when all three placeholders exist.
      return new AdsNativeDefaultShimmerBinding((ShimmerFrameLayout) rootView, headlineShimmer,
          mediaShimmer, shimmerCallToAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
