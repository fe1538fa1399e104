/*
 * Gives typed access to the views of the splash layout in the same way: inflate builds
 * R.layout.activity_splash and calls bind. bind finds each required child by ID and either returns
 * a binding with all fields set or throws for the first missing one.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravetor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frAdBottom;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Same object as rootView: bind takes it from the root view itself rather than by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvBottom;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frAdBottom, @NonNull ImageView imgLogo,
      @NonNull ConstraintLayout main, @NonNull ProgressBar pb,
      @NonNull TextView tvBottom) {
    this.rootView = rootView;
    this.frAdBottom = frAdBottom;
    this.imgLogo = imgLogo;
    this.main = main;
    this.pb = pb;
    this.tvBottom = tvBottom;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches by hand after inflating with attachToRoot false, so the binding always wraps the
   * layout's root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up as fr_ad_bottom here, while the settings binding fills a field of the same name
      // from the ID frAdBottom; these are two different resource IDs.
      id = R.id.fr_ad_bottom;
      FrameLayout frAdBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frAdBottom == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      // Cast without a lookup or null check, and before pb is looked up; a root of another type
      // throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = R.id.pb;
      ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, frAdBottom, imgLogo, main, pb,
          tvBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the ID of the lookup that came back null, for example R.id.pb if the progress
    // bar is missing, so the message names that view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
