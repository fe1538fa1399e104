/*
 * Holds typed references to the views of the ads_native_fullscreen3_shimmer layout: headline,
 * body, icon, media and call-to-action fields under a ShimmerFrameLayout root. inflate builds the
 * view tree and hands it to bind, the only path to the private constructor. bind resolves each
 * child id in turn and throws at the first one not found. shimmerContainerNative is not a separate
 * child but the root itself, so it aliases getRoot().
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
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeFullscreen3ShimmerBinding implements ViewBinding {
  /**
   * Private, so callers reach the root through getRoot, which returns the concrete
   * ShimmerFrameLayout type.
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

  @NonNull
  public final RelativeLayout adUnitContent;

  @NonNull
  public final ShimmerFrameLayout shimmerContainerNative;

  @NonNull
  public final TextView tvAds;

  private AdsNativeFullscreen3ShimmerBinding(@NonNull ShimmerFrameLayout rootView,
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

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach: the result is unattached and its root layout_*
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps root as this layout's top view. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.ads_native_fullscreen3_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeFullscreen3ShimmerBinding bind(@NonNull View rootView) {
    int id;
    // Each null result jumps past the return to the throw below, and because id was set just
    // before that lookup, it names the missing view. For example, a missing tv_ads is reported
    // only after all seven earlier lookups succeed.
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
      // Must be a RelativeLayout in this layout; a view of another class with this id fails the
      // cast rather than reporting a missing view.
      RelativeLayout adUnitContent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adUnitContent == null) {
        break missingId;
      }

      // The root itself, not a lookup, so id keeps R.id.ad_unit_content; a root of another type
      // throws ClassCastException here.
      ShimmerFrameLayout shimmerContainerNative = (ShimmerFrameLayout) rootView;

      id = R.id.tv_ads;
      TextView tvAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAds == null) {
        break missingId;
      }

      return new AdsNativeFullscreen3ShimmerBinding((ShimmerFrameLayout) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adUnitContent,
          shimmerContainerNative, tvAds);
    }
    // Turns the integer id into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
