/*
 * Binds the views of ads_native_1_button_2_info_3_media_shimmer, a layout rooted in a
 * ShimmerFrameLayout. Its child IDs and field set match the media ad layout binding: the same nine
 * views are looked up in the same order. The inflate overloads inflate the resource and hand the
 * tree to bind, which fails on the first ID not found. The resulting object is immutable and only
 * exposes the located views.
 */
package com.bravetor.databinding;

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

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNative1Button2Info3MediaShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout ConstrainInfo;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  /**
   * Required here just as in the ad layout binding: bind throws if this layout lacks an ad_media
   * view.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ConstraintLayout adUnitContent;

  @NonNull
  public final CardView cvIconAds;

  @NonNull
  public final TextView tvIcon;

  /**
   * Private; bind constructs instances only after every lookup has returned non-null.
   */
  private AdsNative1Button2Info3MediaShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout ConstrainInfo, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull AppCompatButton adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ConstraintLayout adUnitContent, @NonNull CardView cvIconAds,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.ConstrainInfo = ConstrainInfo;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.cvIconAds = cvIconAds;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; a non-null parent is used only to build
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.ads_native_1_button_2_info_3_media_shimmer, parent,
        false);
    // When this is true, parent must be non-null, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNative1Button2Info3MediaShimmerBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Breaking from this labeled block skips the constructor call and leaves id set to the lookup
    // that failed. For example, if ConstrainInfo and ad_app_icon resolve but ad_body does not, id
    // is R.id.ad_body and no later IDs are searched.
    missingId: {
      id = R.id.ConstrainInfo;
      ConstraintLayout ConstrainInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ConstrainInfo == null) {
        break missingId;
      }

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

      // The cast to ShimmerFrameLayout runs last, so a root of another type passes every ID check
      // and then throws ClassCastException.
      return new AdsNative1Button2Info3MediaShimmerBinding((ShimmerFrameLayout) rootView,
          ConstrainInfo, adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          cvIconAds, tvIcon);
    }
    // Maps the failed numeric ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
