/*
 * Gives typed access to the views of the ads_native_fullscreen1_shimmer layout, whose root is a
 * ShimmerFrameLayout rather than a NativeAdView, although it also holds a MediaView and a
 * call-to-action button. Both inflate methods route through bind, which looks up eight children by
 * id in a fixed order. It stops at the first miss with a NullPointerException naming that id. One
 * further field is not looked up at all but taken from the root, so it and getRoot return the same
 * object.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdsNativeFullscreen1ShimmerBinding implements ViewBinding {
  /**
   * Root of the tree, cast from the view passed to bind. It is also stored in
   * shimmerContainerNative.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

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

  /**
   * Typed as RelativeLayout here, so a layout that places a different widget under ad_unit_content
   * fails in bind with ClassCastException.
   */
  @NonNull
  public final RelativeLayout adUnitContent;

  /**
   * Same object as rootView: bind assigns the root here without any id lookup, so this field can
   * never cause a missing-view error.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView tvAds;

  private AdsNativeFullscreen1ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull RelativeLayout adUnitContent,
      @NonNull ShimmerFrameLayout shimmerContainerNative, @NonNull TextView tvAds) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.shimmerContainerNative = shimmerContainerNative;
    this.tvAds = tvAds;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without container layout params; the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static AdsNativeFullscreen1ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFullscreen1ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false only shapes the root's layout params, and the
    // inflater returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.ads_native_fullscreen1_shimmer, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFullscreen1ShimmerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, setting id before each one, so the first null breaks out with
    // id naming the missing view. Later views are not checked.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adAdvertiser == null) {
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
      RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // No lookup and no id change here. id still holds R.id.ad_unit_content, but nothing can
      // break out at this step, and tv_ads sets id again before its own search.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.tv_ads;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as shimmerContainerNative.
      return new AdsNativeFullscreen1ShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          shimmerContainerNative, tvAds);
    }
    // For example, if tv_ads is missing, all seven earlier lookups pass, id is R.id.tv_ads, and
    // the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
