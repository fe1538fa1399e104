/*
 * Binds the ads_native_custom1_layout layout, whose root must be a NativeAdView, to typed
 * references for six child views, among them a call-to-action button, a MediaView and a
 * ConstraintLayout. Both inflate overloads end in bind. bind checks each id in a fixed order and
 * either returns an instance with all six set or throws naming the first id that was absent.
 */
package com.bravetor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bravetor.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.viewbinding.ViewBindings;

public final class AdsNativeCustom1LayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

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
  public final TextView tvIcon;

  private AdsNativeCustom1LayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull ConstraintLayout adUnitContent,
      @NonNull TextView tvIcon) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adUnitContent = adUnitContent;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsNativeCustom1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left detached, so adding getRoot() to a hierarchy
    // is up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsNativeCustom1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent: with true, inflate would hand back parent
    // rather than the NativeAdView root, and bind's cast and lookups would act on the wrong view.
    View root = inflater.inflate(R.layout.ads_native_custom1_layout, parent, false);
    // Callers passing true here must also pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsNativeCustom1LayoutBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the child view that was not found.
    int id;
    missingId: {
      // The first id without a match ends the search. For example, when ad_media is the first
      // miss, id holds R.id.ad_media at the break, and ad_unit_content and tv_icon are never
      // looked up.
      id = R.id.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // A view with this id but of another type fails the cast with ClassCastException instead of
      // the missing-view error.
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

      id = R.id.tv_icon;
      TextView tvIcon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a NativeAdView.
      return new AdsNativeCustom1LayoutBinding((NativeAdView) rootView, adBody, adCallToAction,
          adHeadline, adMedia, adUnitContent, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
