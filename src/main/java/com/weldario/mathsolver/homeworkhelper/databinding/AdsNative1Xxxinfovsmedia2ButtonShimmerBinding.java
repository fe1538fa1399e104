/*
 * Holds typed references into the ads_native_1_xxxinfovsmedia_2_button_shimmer layout, a
 * ShimmerFrameLayout containing the same eight view IDs that the NativeAdView-rooted media layout
 * binding looks up. inflate creates the tree and delegates to bind; bind finds each view in a
 * fixed order and either returns a complete object through the private constructor or throws
 * NullPointerException naming the first absent ID. Because there is no other way to construct it,
 * every instance has all fields non-null.
 */
package com.weldario.mathsolver.homeworkhelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldario.mathsolver.homeworkhelper.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class AdsNative1Xxxinfovsmedia2ButtonShimmerBinding implements ViewBinding {
  /**
   * bind casts its argument to ShimmerFrameLayout before storing it here, so a root of a different
   * class raises ClassCastException.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The public fields map one-to-one onto IDs: each holds the view found under the snake-case form
   * of its name, such as cvIconAds from R.id.cv_icon_ads.
   */
  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final TextView tvIcon;

  private AdsNative1Xxxinfovsmedia2ButtonShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  /**
   * Returns the ShimmerFrameLayout type itself rather than a plain View.
   */
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the result unattached and without a container, so the root's XML layout parameters
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only gives the root layout parameters from that container; the
    // explicit addView below does the attaching and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ads_native_1_xxxinfovsmedia_2_button_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Xxxinfovsmedia2ButtonShimmerBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup, so after any break it still identifies the view that came back
    // null.
    int id;
    // Eight lookups in order; the first null leaves the block early. A view of the wrong class
    // under one of these IDs fails at its cast with ClassCastException instead.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_unit_content;
      ConstraintLayout adUnitContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      id = R.id.cv_icon_ads;
      CardView cvIconAds = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cvIconAds == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      return new AdsNative1Xxxinfovsmedia2ButtonShimmerBinding((ShimmerFrameLayout) rootView,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent, cvIconAds, tvIcon);
    }
    // Example: if every view up to ad_headline is present but ad_media is not, id is R.id.ad_media
    // and the thrown message ends with its resource name, package:id/ad_media.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
